package com.callarix.base.feature.security.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL

class HandleDeviceSecurityDeeplink(private val deeplinkBL: DeeplinkBL) {
}
