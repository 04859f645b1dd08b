/*
 * Failure state that carries an optional message, such as "empty-return-url".
 */
package com.lordalin.platform.webauthentication.domain

data class Unsuccessful(val message: String?) : LoginProcessState() {
    companion object {

    }
}
