/*
 * Sends one tracking event on a row press, chosen by whether the game is open.
 */
package com.callarix.base.feature.gaming.game

suspend fun GameListViewModel.onRowPressedTracking(isGameOpen: Boolean) {
    if (isGameOpen) getTracker().trackOpenPortsInfo() else getTracker().trackClosePortsInfo()
}
