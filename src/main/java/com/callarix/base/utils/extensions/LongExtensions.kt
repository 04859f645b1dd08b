package com.callarix.base.utils.extensions
