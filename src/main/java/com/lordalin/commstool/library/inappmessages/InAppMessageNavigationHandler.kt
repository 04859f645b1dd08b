package com.lordalin.commstool.library.inappmessages

/**
 * Handles the navigation requested from an in-app message.
 */
interface InAppMessageNavigationHandler {

    /**
     * The url and its optional referral arrive as plain strings from the message.
     */
    fun navigate(url: String, referral: String?)
}
