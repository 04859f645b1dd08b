/*
 * One detected threat. Leaving out id gives each instance a fresh random UUID string.
 */
package com.callarix.base.feature.security.dashboard.data.model

import java.util.Date
import java.util.UUID

data class Threat(
    val id: String = UUID.randomUUID().toString(),
    val url: String,
    val type: String,
    val name: String,
    val date: Date
)
