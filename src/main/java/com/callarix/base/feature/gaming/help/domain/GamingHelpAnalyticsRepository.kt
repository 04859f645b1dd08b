package com.callarix.base.feature.gaming.help.domain

import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.feature.gaming.help.GamingHelpType.PortOpening
import javax.inject.Singleton

/**
 * Holds the last help type passed to onShown. It reads PortOpening until one is set.
 */
@Singleton
internal open class GamingHelpAnalyticsRepository {
    var type: GamingHelpType = PortOpening
}
