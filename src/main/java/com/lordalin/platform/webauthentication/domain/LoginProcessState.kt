/*
 * Base type for the states Ongoing, Successful and Unsuccessful that LoginBL publishes.
 */
package com.lordalin.platform.webauthentication.domain

sealed class LoginProcessState
