/*
 * Groups bridge message handlers and allowed domains, each empty unless given.
 */
package com.lordalin.platform.web.ui

import com.lordalin.platform.web.bridge.MessageHandler

public data class BridgeConfiguration(
    val messageHandlers: List<MessageHandler<*>> = emptyList(),
    val allowedDomains: List<String> = emptyList(),
)
