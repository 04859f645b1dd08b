package com.lordalin.commstool.library.notification

/**
 * Keys missing from keyToResource fall back to defaultIcon. The default 0 is not a valid resource
 * id.
 */
data class ActionIcons(val defaultIcon: Int = 0, val keyToResource: Map<String, Int> = emptyMap())
