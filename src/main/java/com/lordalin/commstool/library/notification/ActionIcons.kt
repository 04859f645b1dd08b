package com.lordalin.commstool.library.notification

/**
 * Keys missing from actionsDrawable fall back to defaultActionDrawable. The default 0 is not a
 * valid resource id.
 */
data class ActionIcons(val defaultActionDrawable: Int = 0, val actionsDrawable: Map<String, Int> = emptyMap())
