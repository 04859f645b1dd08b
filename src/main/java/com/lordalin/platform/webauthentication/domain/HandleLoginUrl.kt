/*
 * Passes a login return URI to the shared LoginBL and returns its success or failure.
 */
package com.lordalin.platform.webauthentication.domain

import android.net.Uri
import javax.inject.Inject

open class HandleLoginUrl @Inject constructor(private val loginBL: LoginBL) {

    open suspend fun handleLoginUri(uri: Uri?): LoginResult = loginBL.handleLoginUri(uri)
}
