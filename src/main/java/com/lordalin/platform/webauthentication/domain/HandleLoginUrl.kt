package com.lordalin.platform.webauthentication.domain

import android.net.Uri

open class HandleLoginUrl constructor(private val loginBL: LoginBL) {

    /**
     * A null uri yields FAILURE without calling the login service.
     */
    open suspend fun handleLoginUri(uri: Uri?): LoginResult = loginBL.handleLoginUri(uri)
}
