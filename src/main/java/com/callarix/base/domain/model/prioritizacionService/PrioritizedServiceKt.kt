/*
 * Maps exact, case-sensitive text codes to PrioritizedService; any other string, including an
 * empty one, becomes UNKNOWN.
 */
package com.callarix.base.domain.model.prioritizacionService

fun String.toPrioritizedService(): PrioritizedService {
    return when (this) {
        "GAMINGON" -> PrioritizedService.GAMING_ON
        "VIDEOCALLS" -> PrioritizedService.VIDEO_CALL
        else -> PrioritizedService.UNKNOWN
    }
}
