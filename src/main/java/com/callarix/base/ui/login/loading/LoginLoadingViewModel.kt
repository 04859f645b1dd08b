/*
 * Tracks the login-wait analytics event in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared.
 */
package com.callarix.base.ui.login.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.domain.usecase.login.LoginLoadingAnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginLoadingViewModel @Inject constructor(
    private val loginLoadingAnalyticsUseCase: LoginLoadingAnalyticsTracker
) : ViewModel() {

    /**
     * Each call starts a new coroutine, so calling this more than once tracks the event more than
     * once.
     */
    fun onCreate() {
        viewModelScope.launch {
            loginLoadingAnalyticsUseCase.trackLoginWait()
        }
    }
}
