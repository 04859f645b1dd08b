/*
 * Contextual help content carrying a WifiNetwork type, which subclasses may override.
 */
package com.callarix.base.domain.appmodel

import com.callarix.base.domain.model.WifiNetwork
import kotlinx.parcelize.Parcelize

@Parcelize
open class ContextualHelpContentRssiTable(
    open val wifiType: WifiNetwork.Type
) : ContextualHelpContent()
