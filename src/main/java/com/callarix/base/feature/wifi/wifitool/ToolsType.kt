package com.callarix.base.feature.wifi.wifitool

/**
 * One section of the Wi-Fi tools screen: its title, the test tag of that title, and its tools in
 * display order.
 */
data class ToolsType(
    val title: String,
    val tag: String,
    val tools: List<WifiTool>
)
