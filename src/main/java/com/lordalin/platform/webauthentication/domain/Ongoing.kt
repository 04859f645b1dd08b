/*
 * State while login is in progress; LoginBL's initial and reset value.
 */
package com.lordalin.platform.webauthentication.domain

object Ongoing : LoginProcessState()
