package com.callarix.base.feature.main.ui

/**
 * Lets a tab ask its host to show or hide the loading overlay.
 */
interface ShowLoading {
    fun showLoading()
    fun hideLoading()
}
