package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames

import com.callarix.base.domain.appmodel.SignalMapRoomNameRow
import com.callarix.base.ui.base.BaseView

/**
 * Screen contract for choosing a signal map room name. Every method is a display, scroll, keyboard
 * or navigation command with no return value.
 */
interface SignalMapRoomNamesView : BaseView {

    /**
     * Shows a loading state
     */
    fun showLoading()

    /**
     * Hide the loading state
     */
    fun hideProgress()

    /**
     * Show a list of rooms
     * @param rooms the list of rooms to show
     */
    fun showRooms(rooms: List<SignalMapRoomNameRow>)

    /**
     * Shows an empty state when there are no rooms
     */
    fun showEmptyState()

    /**
     * Shows a default list of rooms
     */
    fun showDefaultRooms()

    /**
     * Shows a general error
     */
    fun showError()

    /**
     * Navigates back to the previous screen
     */
    fun navigateBack()

    /**
     * Highlights a row [position] with the given [buttonState]
     * @param position the row to update
     * @param buttonState the button state
     */
    fun highlightRow(position: Int, buttonState: Int)

    /**
     *  Shows a validation error for the room name "[name]"
     */
    fun showRoomNameError(name: String, errorMessage: Int)

    /**
     * Updates the room name value from [name] using an index [index]
     */
    fun showRoomName(name: String, index: Int)

    /**
     * Shows the save button
     */
    fun showSaveButton()

    /**
     * Shows a progress indicator
     */
    fun showProgress()

    /**
     * Scrolls the list of rooms to a specific [position] using an [offset]
     */
    fun scrollToPosition(position: Int, offset: Int)

    /**
     * Hides the keyboard
     */
    fun hideKeyboard()
}
