/*
 * Exposes one action that calls the injected UpdateSecureConnectionViewVisibility with true.
 */
package com.callarix.base.feature.security.secureconnection

import androidx.lifecycle.ViewModel
import com.callarix.base.feature.security.secureconnection.domain.UpdateSecureConnectionViewVisibility
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class SecureConnectionViewModel @Inject constructor(private val updateSecureConnectionViewVisibility: UpdateSecureConnectionViewVisibility) : ViewModel() {

    /**
     * Only ever passes true; nothing in this class sets the visibility to false.
     */
    open fun showSecureConnectionView() {
        updateSecureConnectionViewVisibility(true)
    }
}
