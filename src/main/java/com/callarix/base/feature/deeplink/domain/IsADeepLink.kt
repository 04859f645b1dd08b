/*
 * Reports whether a URI string is a deeplink, which is true when IsAnAdjustDeepLink accepts it or
 * when the string contains the remote-config dynamic-link host anywhere.
 */
package com.callarix.base.feature.deeplink.domain

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.lordalin.adjust.IsAnAdjustDeepLink
import javax.inject.Inject

class IsADeepLink @Inject internal constructor(
    private val isAnAdjustDeepLink: IsAnAdjustDeepLink,
    private val getRemoteString: GetRemoteStringUseCase
) {
    operator fun invoke(uri: String): Boolean =
        isAnAdjustDeepLink.matches(uri) || uri.contains(getRemoteString(R.string.s4))
}
