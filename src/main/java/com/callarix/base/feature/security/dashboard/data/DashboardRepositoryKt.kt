package com.callarix.base.feature.security.dashboard.data
