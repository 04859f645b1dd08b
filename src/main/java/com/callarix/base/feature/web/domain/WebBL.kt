/*
 * Web-screen helpers that build request headers carrying the user agent and divert Play Store
 * links to the store app.
 */
package com.callarix.base.feature.web.domain

import com.callarix.base.domain.usecase.GetUserAgentHeaderUseCase
import com.callarix.base.feature.web.action.LoadInGooglePlayActionCommand
import javax.inject.Inject

open class WebBL @Inject constructor(private val getUserAgentHeaderUseCase: GetUserAgentHeaderUseCase,
                 private val loadInGooglePlayActionCommand: LoadInGooglePlayActionCommand) {

    open fun getHeaders(): Map<String, String> {
        return mapOf("User-Agent" to getUserAgentHeaderUseCase.buildUserAgent())
    }

    /**
     * Returns true only when the URL was handed off to the store; the !! below cannot throw
     * because isGooglePlayUrl already rejects null and empty values.
     */
    open fun handleGooglePlayUrl(url: String?): Boolean {
        if (loadInGooglePlayActionCommand.isGooglePlayUrl(url)) {
            loadInGooglePlayActionCommand.loadInGooglePlay(url!!)
            return true
        }
        return false
    }

}
