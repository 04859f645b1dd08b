package com.lordalin.mistica.callout

/**
 * How a callout draws its image.
 */
enum class CalloutViewImageConfig {
    ICON,
}
