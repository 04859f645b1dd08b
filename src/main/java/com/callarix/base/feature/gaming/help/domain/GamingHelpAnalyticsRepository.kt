/*
 * Holds the last shown help type as one shared mutable value, defaulting to port opening until a
 * screen sets it.
 */
package com.callarix.base.feature.gaming.help.domain

import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.feature.gaming.help.GamingHelpType.PortOpening
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal open class GamingHelpAnalyticsRepository @Inject constructor() {
    var type: GamingHelpType = PortOpening
}
