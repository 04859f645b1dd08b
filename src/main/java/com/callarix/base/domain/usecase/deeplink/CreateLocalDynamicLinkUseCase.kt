package com.callarix.base.domain.usecase.deeplink

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase

open class CreateLocalDynamicLinkUseCase(
    private val getRemoteString: GetRemoteStringUseCase
) {
    open fun createLocalDynamicLink(value: String): String {
        val applinkDomain = getRemoteString.getFormattedString(R.string.m0)
        // For value "home" this yields "<domain>://home", with the domain taken from remote string
        // m0.
        return "$applinkDomain://$value"
    }
}
