package com.callarix.base.ui.settings
