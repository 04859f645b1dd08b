package com.lordalin.platform.webauthentication.pkce

import com.lordalin.platform.commons.base.Base64

/**
 * Open, so subclasses can override it; the Base64 encoder comes from the constructor.
 */
open class PKCEGenerator(private val base64: Base64)
