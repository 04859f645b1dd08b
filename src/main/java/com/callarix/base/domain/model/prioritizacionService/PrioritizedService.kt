/*
 * Closed set of services to prioritise; UNKNOWN stands for unrecognised values.
 */
package com.callarix.base.domain.model.prioritizacionService

enum class PrioritizedService {
    GAMING_ON, VIDEO_CALL, UNKNOWN
}
