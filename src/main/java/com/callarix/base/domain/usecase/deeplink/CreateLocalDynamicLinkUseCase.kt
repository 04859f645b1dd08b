/*
 * Builds a local link by prefixing a value with a scheme read from the remote string resource
 * R.string.m0.
 */
package com.callarix.base.domain.usecase.deeplink

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

open class CreateLocalDynamicLinkUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase
) {
    open fun createLocalDynamicLink(value: String): String {
        val applinkDomain = getRemoteString.getFormattedString(R.string.m0)
        return "$applinkDomain://$value"
    }

    open operator fun invoke(value: String): String = createLocalDynamicLink(value)
}
