package com.callarix.base.ui.profiles.createprofile
