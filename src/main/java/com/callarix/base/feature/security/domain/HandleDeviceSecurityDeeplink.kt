/*
 * Handler for device-security deeplinks that keeps a DeeplinkBL but defines no behaviour.
 */
package com.callarix.base.feature.security.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import javax.inject.Inject

class HandleDeviceSecurityDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {
}
