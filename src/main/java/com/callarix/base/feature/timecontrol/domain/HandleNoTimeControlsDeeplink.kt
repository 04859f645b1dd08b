package com.callarix.base.feature.timecontrol.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL

open class HandleNoTimeControlsDeeplink(private val deeplinkBL: DeeplinkBL)
