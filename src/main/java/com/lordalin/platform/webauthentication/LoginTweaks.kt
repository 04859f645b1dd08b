package com.lordalin.platform.webauthentication

/**
 * Tweak keys for the login screen.
 */
internal object LoginTweaks {
  object Key {
    /**
     * Login declares no members, so only its object identity distinguishes it.
     */
    object Login
  }
}
