package com.lordalin.platform.webauthentication.ui

import com.lordalin.platform.webauthentication.domain.customtabs.GetOpenCustomTabIntent

/**
 * Open, so subclasses can extend this command.
 */
open class OpenCustomTabActionCommand(
    private val getOpenCustomTabIntent: GetOpenCustomTabIntent,
)
