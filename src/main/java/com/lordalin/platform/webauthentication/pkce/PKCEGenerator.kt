/*
 * Declares an open, injectable PKCE generator that takes a Base64 helper through its constructor.
 */
package com.lordalin.platform.webauthentication.pkce

import com.lordalin.platform.commons.base.Base64
import javax.inject.Inject

open class PKCEGenerator @Inject constructor(private val base64: Base64)
