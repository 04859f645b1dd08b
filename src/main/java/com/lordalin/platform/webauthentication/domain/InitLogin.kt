package com.lordalin.platform.webauthentication.domain

/**
 * Depends only on LoginBL and declares no members of its own.
 */
open class InitLogin constructor(private val loginBL: LoginBL)
