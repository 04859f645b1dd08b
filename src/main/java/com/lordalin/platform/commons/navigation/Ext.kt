package com.lordalin.platform.commons.navigation
