/*
 * Prioritisation states: two prioritised kinds, one deprioritised state, and INITIAL.
 */
package com.callarix.base.feature.device.domain

enum class PrioritizationStatus {
    PRIORITIZED_GAMINGON,
    PRIORITIZED_VIDEOCALL,
    DEPRIORITIZED,
    INITIAL,
}
