package com.callarix.base.feature.router.incompatible.ui

import androidx.lifecycle.ViewModel
import com.callarix.base.feature.logout.domain.CleanUpSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Built by Hilt; its only dependency is the session cleanup use case.
 */
@HiltViewModel
class IncompatibleRouterErrorFragmentViewModel @Inject constructor(private val cleanUpSession: CleanUpSession) : ViewModel() {

    /**
     * Closing the error ends the session, as the router cannot be managed.
     */
    fun onCloseClicked() {
        cleanUpSession.clearSession()
    }
}
