/*
 * State LoginBL sets after the service reports that login finished.
 */
package com.lordalin.platform.webauthentication.domain

object Successful : LoginProcessState()
