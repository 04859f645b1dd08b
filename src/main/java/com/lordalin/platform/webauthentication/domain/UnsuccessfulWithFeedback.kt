package com.lordalin.platform.webauthentication.domain

/**
 * The service answered with feedback to show instead of a finished login.
 */
data class UnsuccessfulWithFeedback(val feedback: Feedback) : LoginProcessState()
