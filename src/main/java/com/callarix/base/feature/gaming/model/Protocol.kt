/*
 * Lists transport protocol choices, including both and undefined.
 */
package com.callarix.base.feature.gaming.model

enum class Protocol {
    TCP,
    UDP,
    BOTH,
    UNDEFINED
}
