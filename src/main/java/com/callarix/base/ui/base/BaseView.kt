package com.callarix.base.ui.base

import android.content.Intent
import androidx.lifecycle.LifecycleOwner

/**
 * The basic View contract for all the views.
 * All the views in the app must implement this interface.
 *
 */
interface BaseView : LifecycleOwner {

    /**
     * Method to close he activity/fragment and set the result.
     */
    fun closeWithTransition(result: Int)

    /**
     * Method for freeing memory allocated by this view.
     */
    fun releaseResources()

    /**
     * Sets the text on the shared top message view and makes it visible.
     */
    fun displayTopMessageText(message: String)

    /**
     * Shows an inflated message at the top of the screen.
     *
     * @param message the message to be displayed
     * @param iconRes the resource id to set as the icon
     * @param idMessage the id for the message to determine which kind of message is showed
     */
    fun showTopMessage(
        message: String,
        iconRes: Int,
        idMessage: Int,
        secondStyle: Boolean = false
    )

    fun showTopMessageView()


    fun hideTopMessageView()

    fun showTopMessageTextView()

    /**
     * The id applies only the first time the text view is looked up.
     */
    fun showMessageWithId(message: String, messageId: Int)
    fun startActivityAnimated(resultCode: Int, intent: Intent)
    fun finishActivityAnimated()
}
