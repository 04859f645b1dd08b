package com.callarix.base.feature.amplifier.domain

/**
 * Declares no members, but it is open so subclasses can add behaviour.
 */
open class ShouldAnimateSignalResult
