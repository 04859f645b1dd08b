package com.lordalin.commstool.library.inappmessages

/**
 * Handles the navigation requested from an in-app message.
 */
interface InAppMessageNavigationHandler {

    /**
     * Both route and destination arrive as plain strings from the message.
     */
    fun navigate(route: String, destination: String)
}
