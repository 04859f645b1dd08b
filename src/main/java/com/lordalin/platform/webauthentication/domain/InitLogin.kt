/*
 * Holds the shared LoginBL injected through its constructor; declares no members.
 */
package com.lordalin.platform.webauthentication.domain

import javax.inject.Inject

open class InitLogin @Inject constructor(private val loginBL: LoginBL)
