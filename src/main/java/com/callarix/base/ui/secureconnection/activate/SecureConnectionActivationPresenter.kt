/*
 * Builds and submits a form POST that starts a secure-connection activation or deactivation web
 * flow, then watches loaded URLs for the success page. start stores the user identifier and mode.
 * The containerUrl and destinationUrl getters read both fields each time they are evaluated and
 * fill them into remote-config format strings. start must therefore run before postActivation or
 * onUrlLoaded. Analytics calls are launched as coroutines on the presenter's scope so they do not
 * hold up the UI callbacks.
 */
package com.callarix.base.ui.secureconnection.activate

import com.callarix.base.R
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.ClearCookiesUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.secureconnection.SecureConnectionActivationAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.StringUtils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

import kotlinx.coroutines.launch

class SecureConnectionActivationPresenter @Inject constructor(
    private val webServices: WebServices,
    private val clearCookiesUseCase: ClearCookiesUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val analytics: SecureConnectionActivationAnalyticsTracker
) : BasePresenter<SecureConnectionActivationView>() {
    /**
     * Substituted into each URL template; with String.format a null identifier is written as the
     * text "null".
     */
    private var userIdentifier: String? = null
    /**
     * True selects the activation templates and enables success detection; false selects
     * deactivation.
     */
    private var activating = false

    /**
     * Recomputed on each access from the template for the current mode, with userIdentifier
     * filling the format placeholder.
     */
    private val containerUrl: String
        get() = if (!activating) {
            String.format(getRemoteString.getString(R.string.base_sc_activation_container_deactivation_url),
                    userIdentifier
            )
        } else String.format(getRemoteString.getString(R.string.base_sc_activation_container_activation_url),
                userIdentifier
        )

    /**
     * The URL the web flow is told to go to when it completes, again chosen by activating.
     */
    private val destinationUrl: String
        get() = if (!activating) {
            String.format(getRemoteString.getString(R.string.base_sc_activation_success_url), userIdentifier)
        } else String.format(getRemoteString.getString(R.string.base_sc_activation_container_activation_success_url),
                userIdentifier
        )

    // True when the loaded page is the one that confirms the activation
    private fun isActivationUrl(url: String): Boolean {
        val activationUrl = getRemoteString.getString(R.string.base_sc_activation_check_activation_url)
        // Substring match, so the check URL may appear anywhere in the loaded URL; an empty url
        // never matches.
        return !StringUtils.isNullOrEmpty(url) && url.contains(activationUrl)
    }

    // Clears cookies and posts the form-encoded activation request to the web flow
    fun postActivation() {
        val url = getRemoteString.getString(R.string.base_sc_webservice_post_activation)
        try {
            // Runs before every post, including retries, so each attempt starts without earlier
            // cookies.
            clearCookiesUseCase.clearCookies()
            val containerUrlParam = URLEncoder.encode(containerUrl, "UTF-8")
            val postData = "urlContenedora=" + containerUrlParam +
                "&appId=appsw" +
                "&tokenId=" + URLEncoder.encode(webServices.getToken(), "UTF-8") +
                "&urlDestino=" + URLEncoder.encode(destinationUrl, "UTF-8")
            // If no view is attached, the request is built but never sent.
            view?.loadActivationUrl(url, postData.toByteArray())
        } catch (e: UnsupportedEncodingException) {
        }
    }

    fun start(userIdentifier: String?, activating: Boolean) {
        this.userIdentifier = userIdentifier
        this.activating = activating
        // Only deactivation replaces the title; activation leaves the title already shown.
        if (!activating) {
            view?.showTitle(getRemoteString.getString(R.string.sc_deactivate_title))
        }
        postActivation()
        // Screen tracking is launched after the post has been handed to the view.
        scope.launch {
            analytics.trackScreen()
        }
    }

    fun onUrlLoaded(url: String) {
        // In deactivation mode this check is skipped, so onActivationSuccess is never triggered.
        if (activating && isActivationUrl(url)) {
            view?.onActivationSuccess()
            scope.launch {
                analytics.trackConversion()
            }
        }
    }

    /**
     * Only records analytics; setting the result is left to the activity.
     */
    fun onBackPressed() {
        scope.launch {
            analytics.trackBack()
        }
    }
}
