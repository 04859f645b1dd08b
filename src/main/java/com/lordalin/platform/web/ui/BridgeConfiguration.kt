package com.lordalin.platform.web.ui

import android.os.Parcelable

/**
 * Both lists default to empty, so either can be left out.
 */
public data class BridgeConfiguration(
    val messageHandlers: List<Parcelable> = emptyList(),
    val allowedDomains: List<String> = emptyList(),
)
