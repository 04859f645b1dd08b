/*
 * Bridges login callbacks to UI state. Each new deep-link Uri marks the shared login process as
 * ongoing and passes the Uri to the URL handler, while the domain process state is mapped into
 * Login4PCallbackState. Callers always get the same state flow back, whether or not their Uri was
 * processed.
 */
package com.lordalin.platform.webauthentication.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordalin.platform.webauthentication.domain.HandleLoginUrl
import com.lordalin.platform.webauthentication.domain.LoginBL
import com.lordalin.platform.webauthentication.domain.Ongoing
import com.lordalin.platform.webauthentication.domain.Successful
import com.lordalin.platform.webauthentication.domain.Unsuccessful
import com.lordalin.platform.webauthentication.domain.UnsuccessfulWithFeedback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class Login4PCallbackViewModel @Inject constructor(
    private val handleLoginUrl: HandleLoginUrl,
    private val loginBL: LoginBL,
) : ViewModel() {

    /**
     * String forms of Uris already dispatched; a Uri whose string is already here is not handled
     * again for the life of this view model.
     */
    private val handledUrls = mutableSetOf<String>()

    private val loginState: StateFlow<Login4PCallbackState> by lazy { createLoginState() }

    /**
     * Builds the flow, started eagerly in viewModelScope and beginning at Loading; it is built once and shared.
     */
    private fun createLoginState(): StateFlow<Login4PCallbackState> =
        loginBL.stateFlow
            .map { processState ->
                when (processState) {
                    Ongoing -> Login4PCallbackState.Loading
                    Successful -> Login4PCallbackState.Successful
                    is Unsuccessful -> Login4PCallbackState.Error(message = processState.message)
                    is UnsuccessfulWithFeedback ->
                        Login4PCallbackState.ErrorWithFeedback(processState.feedback)
                }
            }.stateIn(
                scope = viewModelScope,
                SharingStarted.Eagerly,
                initialValue = Login4PCallbackState.Loading
            )

    fun handleDeeplinkResult(uri: Uri?): StateFlow<Login4PCallbackState> {
        // A null Uri starts nothing but still gets the state flow back.
        if (uri != null && uri.toString() !in handledUrls) {
            handledUrls.add(uri.toString())

            viewModelScope.launch {
                // This runs before handleLoginUri in the same coroutine, so the ongoing mark comes
                // before any result the handler produces.
                loginBL.setOngoing()
                handleLoginUrl.handleLoginUri(uri)
            }
        }

        return loginState
    }
}
