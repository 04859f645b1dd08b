package com.callarix.base.data.repository.apprepository

import android.os.Bundle
import com.callarix.base.R
import com.callarix.base.domain.appmodel.WifiHelpBody
import com.callarix.base.domain.appmodel.WifiHelpButton
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.appmodel.WifiHelpInternalDeepLink
import com.callarix.base.domain.appmodel.WifiHelpInternalLink
import com.callarix.base.domain.appmodel.WifiHelpSubsection
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.ui.mynetwork.analysis.optimizewifi.OptimizeWifiActivity
import com.callarix.base.ui.router.RouterActivity
import com.callarix.base.utils.Constants

/**
 * Entries point at these shared values instead of building their own. All entries of one group
 * therefore carry the same object, and grouping them by subsection relies on that.
 */
val wifiBasicsSection = WifiHelpSubsection(titleRes = R.string.Ud)
/**
 * Holds entries 9 to 11, which come straight after the last wifi-basics entry in the list.
 */
val takeCareSection = WifiHelpSubsection(titleRes = R.string.Qd)
/**
 * Holds entries 12 to 14. None of them passes a deepLinkUrl.
 */
val troubleshootingSection = WifiHelpSubsection(titleRes = R.string.Rd)
/**
 * Holds entries 15 to 17. None of them passes a deepLinkUrl. Entry 15 is the only one in the list
 * with a WifiHelpButton, built with a null first argument plus a phone number and its
 * representation.
 */
val optimizationSection = WifiHelpSubsection(titleRes = R.string.Td)
/**
 * Holds the last three entries, 18 to 20. Two of them end with a manage-WiFi deep link.
 */
val securitySection = WifiHelpSubsection(titleRes = R.string.Sd)

/**
 * Top-level properties in this file are initialized in the order they are written. The five
 * sections above must stay declared before this list, or the entries would be built while those
 * properties are still unset. The list is built once, the first time anything in this file is
 * touched, so every Deeplink.buildUrl call here runs only at that moment.
 */
val entries = listOf(
    WifiHelpEntry(
        subsection = wifiBasicsSection,
        order = 1,
        screenId = "120",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqInterferenceReason.instance),
        descriptionRes = R.string.Ad,
        titleRes = R.string.ae,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.tc,
                accessibilityRes = R.id.Ha
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Mc,
                accessibilityRes = R.id.cb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Nc,
                accessibilityRes = R.id.db
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Oc,
                accessibilityRes = R.id.eb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Pc,
                accessibilityRes = R.id.fb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Qc,
                accessibilityRes = R.id.gb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Rc,
                accessibilityRes = R.id.hb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Sc,
                accessibilityRes = R.id.ib
            ),

            wifiHelpTellMeMoreLink()
        ),
        descriptionAccessibilityRes = R.id.ic,
        titleAccessibilityRes = R.id.Ob
    ),
    WifiHelpEntry(
        subsection = wifiBasicsSection,
        order = 2,
        screenId = "121",
        imageRes = R.drawable.e3,
        descriptionRes = R.string.Cd,
        titleRes = R.string.ce,
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqRouterLocation.instance),
        bodies = arrayOf(
            WifiHelpBody(
                position = 1,
                textRes = R.string.Wc,
                accessibilityRes = R.id.mb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Xc,
                accessibilityRes = R.id.nb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Yc,
                accessibilityRes = R.id.ob
            )
        ),
        descriptionAccessibilityRes = R.id.kc,
        titleAccessibilityRes = R.id.Qb
    ),
    WifiHelpEntry(
        subsection = wifiBasicsSection,
        order = 3,
        screenId = "122",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqInterferenceObjects.instance),
        descriptionRes = R.string.Ed,
        imageRes = R.drawable.g3,
        titleRes = R.string.ee,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.wc,
                accessibilityRes = R.id.Ka
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Zc,
                accessibilityRes = R.id.pb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.ad,
                accessibilityRes = R.id.qb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.bd,
                accessibilityRes = R.id.rb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.cd,
                accessibilityRes = R.id.sb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.dd,
                accessibilityRes = R.id.tb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.ed,
                accessibilityRes = R.id.ub
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.fd,
                accessibilityRes = R.id.vb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.gd,
                accessibilityRes = R.id.wb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.hd,
                accessibilityRes = R.id.xb
            ),

            wifiHelpTellMeMoreLink()
        ),
        descriptionAccessibilityRes = R.id.mc,
        titleAccessibilityRes = R.id.Sb
    ),

    WifiHelpEntry(
        subsection = wifiBasicsSection,
        order = 4,
        screenId = "123",
        descriptionRes = R.string.Bd,
        imageRes = R.drawable.c3,
        titleRes = R.string.be,
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqDeviceRelevance.instance),
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.uc,
                accessibilityRes = R.id.Ia
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Tc,
                accessibilityRes = R.id.jb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Uc,
                accessibilityRes = R.id.kb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Vc,
                accessibilityRes = R.id.lb
            )
        ),

        descriptionAccessibilityRes = R.id.jc,
        titleAccessibilityRes = R.id.Pb
    ),
    WifiHelpEntry(
        subsection = wifiBasicsSection,
        order = 5,
        screenId = "124",
        descriptionRes = R.string.yd,
        imageRes = R.drawable.j3,
        titleRes = R.string.Yd,
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqAmplifier.instance),
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.rc,
                accessibilityRes = R.id.Fa
            ),

            wifiHelpTellMeMoreLink()
        ),

        descriptionAccessibilityRes = R.id.gc,
        titleAccessibilityRes = R.id.Mb
    ),
    WifiHelpEntry(
        subsection = wifiBasicsSection,
        order = 6,
        screenId = "125",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqDevicesConnected.instance),
        descriptionRes = R.string.wd,
        imageRes = R.drawable.m3,
        titleRes = R.string.Wd,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.pc,
                accessibilityRes = R.id.Da
            )
        ),

        descriptionAccessibilityRes = R.id.ec,
        titleAccessibilityRes = R.id.Kb
    ),
    WifiHelpEntry(
        subsection = wifiBasicsSection,
        order = 7,
        screenId = "126",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqWifis.instance),
        descriptionRes = R.string.Pd,
        imageRes = R.drawable.d3,
        titleRes = R.string.pe,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.Fc,
                accessibilityRes = R.id.Ta
            )
        ),

        descriptionAccessibilityRes = R.id.xc,
        titleAccessibilityRes = R.id.dc
    ),
    WifiHelpEntry(
        subsection = wifiBasicsSection,
        order = 8,
        screenId = "127",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqOptimizationChannel.instance),
        descriptionRes = R.string.Jd,
        imageRes = R.drawable.p3,
        titleRes = R.string.je,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.Bc,
                accessibilityRes = R.id.Pa
            ),
            WifiHelpInternalLink(
                position = 0,
                destination = OptimizeWifiActivity::class.java,
                analyticsLabel = "WiFiOptimization",
                textRes = R.string.td,
                accessibilityRes = R.id.Ib
            )
        ),

        descriptionAccessibilityRes = R.id.rc,
        titleAccessibilityRes = R.id.Xb
    ),
    WifiHelpEntry(
        subsection = takeCareSection,
        order = 9,
        screenId = "128",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqTakeCareCable.instance),
        descriptionRes = R.string.xd,
        imageRes = R.drawable.k3,
        titleRes = R.string.Xd,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.qc,
                accessibilityRes = R.id.Ea
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Gc,
                accessibilityRes = R.id.Ua
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Hc,
                accessibilityRes = R.id.Va
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Ic,
                accessibilityRes = R.id.Wa
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Jc,
                accessibilityRes = R.id.Xa
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Kc,
                accessibilityRes = R.id.Ya
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.Lc,
                accessibilityRes = R.id.Za
            )
        ),

        descriptionAccessibilityRes = R.id.fc,
        titleAccessibilityRes = R.id.Lb
    ),
    WifiHelpEntry(
        subsection = takeCareSection,
        order = 10,
        screenId = "129",
        deepLinkUrl = Deeplink.buildUrl(
            Deeplink.FaqTakeCareRouter.instance
        ),
        descriptionRes = R.string.Ld,
        imageRes = R.drawable.l3,
        titleRes = R.string.le,
        bodies = arrayOf(
            WifiHelpBody(
                position = 1,
                textRes = R.string.kd,
                accessibilityRes = R.id.yb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.ld,
                accessibilityRes = R.id.zb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.md,
                accessibilityRes = R.id.Ab
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.nd,
                accessibilityRes = R.id.Bb
            )
        ),

        descriptionAccessibilityRes = R.id.tc,
        titleAccessibilityRes = R.id.Zb
    ),
    WifiHelpEntry(
        subsection = takeCareSection,
        order = 11,
        screenId = "130",
        deepLinkUrl = Deeplink.buildUrl(
            Deeplink.FaqBestWayConnectFiber.instance
        ),
        descriptionRes = R.string.zd,
        imageRes = R.drawable.b3,
        titleRes = R.string.Zd,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.sc,
                accessibilityRes = R.id.Ga
            )
        ),

        descriptionAccessibilityRes = R.id.hc,
        titleAccessibilityRes = R.id.Nb
    ),
    WifiHelpEntry(
        subsection = troubleshootingSection,
        order = 12,
        screenId = "131",
        descriptionRes = R.string.Fd,
        imageRes = R.drawable.t0,
        titleRes = R.string.fe,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.xc,
                accessibilityRes = R.id.La
            )
        ),

        descriptionAccessibilityRes = R.id.nc,
        titleAccessibilityRes = R.id.Tb
    ),
    WifiHelpEntry(
        subsection = troubleshootingSection,
        order = 13,
        screenId = "132",
        descriptionRes = R.string.Gd,
        imageRes = R.drawable.u0,
        titleRes = R.string.ge,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.yc,
                accessibilityRes = R.id.Ma
            )
        ),

        descriptionAccessibilityRes = R.id.oc,
        titleAccessibilityRes = R.id.Ub
    ),
    WifiHelpEntry(
        subsection = troubleshootingSection,
        order = 14,
        screenId = "133",
        descriptionRes = R.string.Od,
        imageRes = R.drawable.v0,
        titleRes = R.string.oe,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.Ec,
                accessibilityRes = R.id.Sa
            )
        ),

        descriptionAccessibilityRes = R.id.wc,
        titleAccessibilityRes = R.id.cc
    ),
    WifiHelpEntry(
        subsection = optimizationSection,
        order = 15,
        screenId = "134",
        descriptionRes = R.string.Dd,
        imageRes = R.drawable.M0,
        titleRes = R.string.de,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.vc,
                accessibilityRes = R.id.Ja
            ),
            WifiHelpButton(
                null,
                textRes = R.string.qd,
                accessibilityRes = R.id.Fb,
                phoneNumberRes = R.string.cp,
                phoneNumberRepresentationRes = R.string.dp
            )
        ),

        descriptionAccessibilityRes = R.id.lc,
        titleAccessibilityRes = R.id.Rb
    ),
    WifiHelpEntry(
        subsection = optimizationSection,
        order = 16,
        screenId = "135",
        descriptionRes = R.string.Nd,
        imageRes = R.drawable.O0,
        titleRes = R.string.ne,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.Dc,
                accessibilityRes = R.id.Ra
            )
        ),

        descriptionAccessibilityRes = R.id.vc,
        titleAccessibilityRes = R.id.bc
    ),
    WifiHelpEntry(
        subsection = optimizationSection,
        order = 17,
        screenId = "136",
        descriptionRes = R.string.Id,
        imageRes = R.drawable.N0,
        titleRes = R.string.ie,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.Ac,
                R.id.Oa
            )
        ),

        descriptionAccessibilityRes = R.id.qc,
        titleAccessibilityRes = R.id.Wb
    ),
    WifiHelpEntry(
        subsection = securitySection,
        order = 18,
        screenId = "137",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqUpdateOs.instance),
        descriptionRes = R.string.Md,
        imageRes = R.drawable.U1,
        titleRes = R.string.me,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.Cc,
                R.id.Qa
            )
        ),

        descriptionAccessibilityRes = R.id.uc,
        titleAccessibilityRes = R.id.ac
    ),
    WifiHelpEntry(
        subsection = securitySection,
        order = 19,
        screenId = "138",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqNetworkRenaming.instance),
        descriptionRes = R.string.Hd,
        imageRes = R.drawable.V1,
        titleRes = R.string.he,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.zc,
                R.id.Na
            ),
            manageWifiLink(R.string.sd, R.id.Hb)
        ),

        descriptionAccessibilityRes = R.id.pc,
        titleAccessibilityRes = R.id.Vb
    ),
    WifiHelpEntry(
        subsection = securitySection,
        order = 20,
        screenId = "139",
        deepLinkUrl = Deeplink.buildUrl(Deeplink.FaqSafePasswords.instance),
        descriptionRes = R.string.Kd,
        imageRes = R.drawable.W1,
        titleRes = R.string.ke,
        bodies = arrayOf(
            WifiHelpBody(
                position = 0,
                textRes = R.string.pd,
                accessibilityRes = R.id.Eb
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.id,
                accessibilityRes = R.id.ab
            ),
            WifiHelpBody(
                position = 1,
                textRes = R.string.jd,
                accessibilityRes = R.id.bb
            ),
            WifiHelpBody(
                position = 0,
                textRes = R.string.od,
                accessibilityRes = R.id.Db
            ),
            manageWifiLink(R.string.ud, R.id.Jb)
        ),

        descriptionAccessibilityRes = R.id.sc,
        titleAccessibilityRes = R.id.Yb
    )
)

/**
 * Each call creates a fresh Bundle. The three entries that use this link (orders 1, 3 and 5)
 * therefore hold separate Bundle instances, and changing one never affects the others. Making this
 * a shared top-level value would make all three share one mutable Bundle.
 */
private fun wifiHelpTellMeMoreLink(): WifiHelpInternalLink {
    val bundle = Bundle().apply {
        // This boolean is the only extra placed in the bundle, and the links built here always
        // carry true. Any other value has to be added at this point, because every tell-me-more
        // link gets its bundle only from this function.
        putBoolean(Constants.showAmplifierKey, true)
    }
    // Position, destination, analytics label, text and accessibility id are fixed. All three
    // tell-me-more links look and report the same no matter which entry shows them. To tell them
    // apart in analytics, the label would have to be passed in, as it is not here.
    return WifiHelpInternalLink(
        position = 0,
        destination = RouterActivity::class.java,
        analyticsLabel = "TellMeMoreCoverage",
        textRes = R.string.rd,
        accessibilityRes = R.id.Gb,
        bundle = bundle
    )
}

// Link to the "manage WiFi" screen through its deep link
private fun manageWifiLink(titleRes: Int, accessibilityRes: Int): WifiHelpInternalDeepLink {
    // Unlike the internal links, this one carries a deep link URL rather than a destination class.
    // The URL is rebuilt on every call. Both callers (orders 19 and 20) get position 0 and the
    // same "ManageWiFi" label, and differ only in their text and accessibility id.
    return WifiHelpInternalDeepLink(
        analyticsLabel = "ManageWiFi",
        position = 0,
        titleRes = titleRes,
        accessibilityRes = accessibilityRes,
        deepLinkUrl = Deeplink.buildUrl(Deeplink.ManageWifi.instance)
    )
}
