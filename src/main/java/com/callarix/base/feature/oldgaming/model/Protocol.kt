/*
 * Protocol choice with four values: TCP, UDP, BOTH, or UNDEFINED.
 */
package com.callarix.base.feature.oldgaming.model

enum class Protocol {
    TCP,
    UDP,
    BOTH,
    UNDEFINED,
}
