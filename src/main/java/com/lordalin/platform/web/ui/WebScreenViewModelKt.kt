package com.lordalin.platform.web.ui
