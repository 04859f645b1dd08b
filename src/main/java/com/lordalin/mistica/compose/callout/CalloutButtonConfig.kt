package com.lordalin.mistica.compose.callout

/**
 * Which buttons a [Callout] shows.
 */
enum class CalloutButtonConfig {
    LINK,
}
