/*
 * Decides whether a URL should be taken over. A non-null URL that the domain check accepts is
 * passed to the callback and true is returned; a null or rejected URL returns false without
 * calling it.
 */
package com.lordalin.platform.webauthentication.ui

import androidx.lifecycle.ViewModel
import com.lordalin.platform.webauthentication.domain.ShouldOverrideLoginUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Login4pViewModel @Inject constructor(
    private val shouldOverrideLoginUrl: ShouldOverrideLoginUrl
) : ViewModel() {

    fun tryOverrideLoginUrl(
        url: String?,
        onLoginUrlOverridden: (String) -> Unit
    ): Boolean {
        return if (url != null && shouldOverrideLoginUrl.shouldOverride(url)) {
            onLoginUrlOverridden(url)

            true
        } else {
            false
        }
    }

    companion object
}
