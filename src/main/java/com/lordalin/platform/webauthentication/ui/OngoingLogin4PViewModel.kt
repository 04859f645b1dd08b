/*
 * Keeps the domain login process state flow, fetched lazily from the injected LoginBL on first
 * access.
 */
package com.lordalin.platform.webauthentication.ui

import androidx.lifecycle.ViewModel
import com.lordalin.platform.webauthentication.domain.LoginBL
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OngoingLogin4PViewModel @Inject constructor(
    private val loginBL: LoginBL
) : ViewModel() {

    private val loginState by lazy { loginBL.stateFlow }
}
