/*
 * Immutable screen input: tool sections in display order, plus the flag given to the video-call
 * callback.
 */
package com.callarix.base.feature.wifi.wifitool

data class WifiToolsScreenState(
    val items: List<ToolsType>,
    val firstTimeAccessingVideoCall: Boolean
)
