package com.callarix.base.utils.constants
