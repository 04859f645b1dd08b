/*
 * Builds the Wi-Fi help list from the shared entries, placing each section's header before its own
 * entries, and turns sections on or off by country and feature flags. The object is a singleton
 * whose five lateinit collaborators must be set before getHelpEntries runs, or Kotlin throws
 * UninitializedPropertyAccessException. findHelpEntry uses none of them.
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.appmodel.WifiHelp
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.usecase.AppCountry
import com.callarix.base.domain.usecase.GetCountryUseCase
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.gaming.domain.IsGamingOnActive
import com.callarix.base.feature.security.domain.ShouldShowSecurityFeature
import com.callarix.base.feature.service.domain.IsVideoCallActive
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive

object WifiHelpRepositoryImpl: WifiHelpRepository {
    lateinit var isVideoCallActive: IsVideoCallActive
    lateinit var isGamingOnActive: IsGamingOnActive
    lateinit var isSecureConnectionTabActive: IsSecureConnectionTabActive
    lateinit var shouldShowSecurity: ShouldShowSecurityFeature
    lateinit var getCountryUseCase: GetCountryUseCase

    /**
     * Only WifiHelpEntry items can match, so section headers are never removed by this check.
     */
    private fun isXcHelpEntry(help: WifiHelp): Boolean {
        return help is WifiHelpEntry && help.shareCaption == R.id.xc
    }

    // Each section header is followed by the entries that belong to it
    override fun getHelpEntries(): ArrayList<WifiHelp> {
            // The basics and take-care sections are always present, and each filter keeps the
            // entries in their original order.
            return  arrayListOf<WifiHelp>(wifiBasicsSection, *entries.filter { it.wifiHelpSection == wifiBasicsSection }.toTypedArray(),takeCareSection, *entries.filter { it.wifiHelpSection == takeCareSection }.toTypedArray()).apply {
                if (getCountryUseCase.getCountry() == AppCountry.Brazil) {
                    removeIf(::isXcHelpEntry)
                }
                // The Brazil removal has already run, so xc entries in the sections added here are
                // kept. The order of these appends fixes the section order: troubleshooting, then
                // security, then optimization.
                if (isGamingOnActive.isActive()) addAll(listOf<WifiHelp>(troubleshootingSection) + entries.filter { it.wifiHelpSection == troubleshootingSection })
                // The security section needs both flags to be true.
                if (isSecureConnectionTabActive.isSecureConnectionTabActive() && shouldShowSecurity.isEnabled()) addAll(listOf<WifiHelp>(securitySection) + entries.filter { it.wifiHelpSection == securitySection })
                if(isVideoCallActive()) addAll(listOf<WifiHelp>(optimizationSection) + entries.filter { it.wifiHelpSection == optimizationSection })
            }
        }

    override fun findHelpEntry(deeplink: Deeplink): WifiHelpEntry? {
        // Entries with a null title are skipped. All entries are searched regardless of flags or
        // country, so this can return an entry that getHelpEntries leaves out.
        return entries.firstOrNull { it.title?.let { title -> deeplink.pattern.matches(title) } ?: false }
    }
}
