package com.callarix.base.feature.timecontrol.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import javax.inject.Inject

open class HandleNoTimeControlsDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL)
