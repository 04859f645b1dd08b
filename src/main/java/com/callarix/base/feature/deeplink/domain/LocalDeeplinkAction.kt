package com.callarix.base.feature.deeplink.domain

/**
 * Has no members; it is open so other types can extend it.
 */
open class LocalDeeplinkAction
