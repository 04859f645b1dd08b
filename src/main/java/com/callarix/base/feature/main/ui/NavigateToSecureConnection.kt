package com.callarix.base.feature.main.ui

/**
 * Lets a screen ask its host to switch to the secure connection tab.
 */
interface NavigateToSecureConnection {
    fun navigateToSecureConnection()
}
