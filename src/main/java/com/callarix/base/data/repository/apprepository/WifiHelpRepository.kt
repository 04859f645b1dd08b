/*
 * Declares the contract for listing help items and finding an entry by deeplink, plus accessors
 * for two section headers.
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.domain.appmodel.WifiHelp
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.feature.deeplink.model.Deeplink

interface WifiHelpRepository {
    fun getHelpEntries(): ArrayList<WifiHelp>
    fun findHelpEntry(deeplink: Deeplink): WifiHelpEntry?
}

fun getOptimizationSection() = optimizationSection

fun getTroubleshootingSection() = troubleshootingSection
