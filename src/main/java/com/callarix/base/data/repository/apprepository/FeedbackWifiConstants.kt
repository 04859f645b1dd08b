/*
 * Builds a fixed, ordered catalog of twenty Wi-Fi help entries, grouped under five subsections and
 * made almost entirely of string, drawable and view-id resources. Each WifiHelpEntry references
 * its subsection object and carries a running entry number, a tag string, share and caption
 * resources and an array of body items. Body items are either text paragraphs, where indentLevel 0
 * marks a lead line and 1 a nested point, or interactive items: an activity link, a button, or an
 * internal deep link. Two private helpers build the interactive items that several entries repeat.
 */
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
 * Kotlin initializes top-level properties in declaration order, so the five subsections must stay
 * above the entries list; moved below it, the entries would capture null instead of these objects.
 * Entries 1 to 8 share this instance. Of these, entries 1, 3 and 5 end their bodies with the
 * tell-me-more link, and entry 8 ends with a link that opens OptimizeWifiActivity and reports the
 * click metric "WiFiOptimization".
 */
val wifiBasicsSection = WifiHelpSubsection(textResource = R.string.Ud)
/**
 * Entries 9 to 11 share this instance, and their bodies hold only text paragraphs. Entry 10 is the
 * only entry whose bodies are all at indent level 1, with no lead paragraph at level 0.
 */
val takeCareSection = WifiHelpSubsection(textResource = R.string.Qd)
/**
 * Entries 12 to 14 share this instance. Each of them has a single level-0 paragraph and passes no
 * title, unlike the entries that take a title from Deeplink.buildUrl.
 */
val troubleshootingSection = WifiHelpSubsection(textResource = R.string.Rd)
/**
 * Entries 15 to 17 share this instance and also pass no title. Entry 15 adds a WifiHelpButton
 * whose first argument is given positionally as null, and which carries its own shareCaption and
 * shareUrl string resources, separate from the pair on its parent entry.
 */
val optimizationSection = WifiHelpSubsection(textResource = R.string.Td)
/**
 * Entries 18 to 20 share this instance. Entries 19 and 20 each end with a manageWifiLink item,
 * built with different text and view-id resources, so both lead to the same deep-link target but
 * show different labels.
 */
val securitySection = WifiHelpSubsection(textResource = R.string.Sd)

/**
 * Holds twenty entries in fixed order, numbered 1 to 20. Each devoTag equals its entryNumber plus
 * 119; entry 12, for example, carries "131", and entry 20 carries "139". The list does not enforce
 * either sequence, so an inserted or reordered entry needs both values adjusted by hand. Entry 1
 * is the only one without optionalId. A few bodies pass their third argument positionally after a
 * named stringResource. Kotlin allows this only while the named arguments stay in their declared
 * positions, so reordering those named arguments would stop the code compiling.
 */
val entries = listOf(
    WifiHelpEntry(
        wifiHelpSection = wifiBasicsSection,
        entryNumber = 1,
        devoTag = "120",
        title = Deeplink.buildUrl(Deeplink.FaqInterferenceReason),
        shareUrl = R.string.Ad,
        stringResource = R.string.ae,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.tc,
                viewId = R.id.Ha
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Mc,
                viewId = R.id.cb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Nc,
                viewId = R.id.db
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Oc,
                viewId = R.id.eb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Pc,
                viewId = R.id.fb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Qc,
                viewId = R.id.gb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Rc,
                viewId = R.id.hb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Sc,
                viewId = R.id.ib
            ),

            wifiHelpTellMeMoreLink()
        ),
        shareCaption = R.id.ic,
        viewId = R.id.Ob
    ),
    WifiHelpEntry(
        wifiHelpSection = wifiBasicsSection,
        entryNumber = 2,
        devoTag = "121",
        optionalId = R.drawable.e3,
        shareUrl = R.string.Cd,
        stringResource = R.string.ce,
        title = Deeplink.buildUrl(Deeplink.FaqRouterLocation),
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Wc,
                viewId = R.id.mb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Xc,
                viewId = R.id.nb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Yc,
                viewId = R.id.ob
            )
        ),
        shareCaption = R.id.kc,
        viewId = R.id.Qb
    ),
    WifiHelpEntry(
        wifiHelpSection = wifiBasicsSection,
        entryNumber = 3,
        devoTag = "122",
        title = Deeplink.buildUrl(Deeplink.FaqInterferenceObjects),
        shareUrl = R.string.Ed,
        optionalId = R.drawable.g3,
        stringResource = R.string.ee,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.wc,
                viewId = R.id.Ka
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Zc,
                viewId = R.id.pb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.ad,
                viewId = R.id.qb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.bd,
                viewId = R.id.rb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.cd,
                viewId = R.id.sb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.dd,
                viewId = R.id.tb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.ed,
                viewId = R.id.ub
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.fd,
                viewId = R.id.vb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.gd,
                viewId = R.id.wb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.hd,
                viewId = R.id.xb
            ),

            wifiHelpTellMeMoreLink()
        ),
        shareCaption = R.id.mc,
        viewId = R.id.Sb
    ),

    WifiHelpEntry(
        wifiHelpSection = wifiBasicsSection,
        entryNumber = 4,
        devoTag = "123",
        shareUrl = R.string.Bd,
        optionalId = R.drawable.c3,
        stringResource = R.string.be,
        title = Deeplink.buildUrl(Deeplink.FaqDeviceRelevance),
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.uc,
                viewId = R.id.Ia
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Tc,
                viewId = R.id.jb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Uc,
                viewId = R.id.kb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Vc,
                viewId = R.id.lb
            )
        ),

        shareCaption = R.id.jc,
        viewId = R.id.Pb
    ),
    WifiHelpEntry(
        wifiHelpSection = wifiBasicsSection,
        entryNumber = 5,
        devoTag = "124",
        shareUrl = R.string.yd,
        optionalId = R.drawable.j3,
        stringResource = R.string.Yd,
        title = Deeplink.buildUrl(Deeplink.FaqAmplifier),
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.rc,
                viewId = R.id.Fa
            ),

            wifiHelpTellMeMoreLink()
        ),

        shareCaption = R.id.gc,
        viewId = R.id.Mb
    ),
    WifiHelpEntry(
        wifiHelpSection = wifiBasicsSection,
        entryNumber = 6,
        devoTag = "125",
        title = Deeplink.buildUrl(Deeplink.FaqDevicesConnected),
        shareUrl = R.string.wd,
        optionalId = R.drawable.m3,
        stringResource = R.string.Wd,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.pc,
                viewId = R.id.Da
            )
        ),

        shareCaption = R.id.ec,
        viewId = R.id.Kb
    ),
    WifiHelpEntry(
        wifiHelpSection = wifiBasicsSection,
        entryNumber = 7,
        devoTag = "126",
        title = Deeplink.buildUrl(Deeplink.FaqWifis),
        shareUrl = R.string.Pd,
        optionalId = R.drawable.d3,
        stringResource = R.string.pe,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.Fc,
                viewId = R.id.Ta
            )
        ),

        shareCaption = R.id.xc,
        viewId = R.id.dc
    ),
    WifiHelpEntry(
        wifiHelpSection = wifiBasicsSection,
        entryNumber = 8,
        devoTag = "127",
        title = Deeplink.buildUrl(Deeplink.FaqOptimizationChannel),
        shareUrl = R.string.Jd,
        optionalId = R.drawable.p3,
        stringResource = R.string.je,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.Bc,
                viewId = R.id.Pa
            ),
            WifiHelpInternalLink(
                indentLevel = 0,
                classType = OptimizeWifiActivity::class.java,
                clickMetric = "WiFiOptimization",
                stringResource = R.string.td,
                viewId = R.id.Ib
            )
        ),

        shareCaption = R.id.rc,
        viewId = R.id.Xb
    ),
    WifiHelpEntry(
        wifiHelpSection = takeCareSection,
        entryNumber = 9,
        devoTag = "128",
        title = Deeplink.buildUrl(Deeplink.FaqTakeCareCable),
        shareUrl = R.string.xd,
        optionalId = R.drawable.k3,
        stringResource = R.string.Xd,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.qc,
                viewId = R.id.Ea
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Gc,
                viewId = R.id.Ua
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Hc,
                viewId = R.id.Va
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Ic,
                viewId = R.id.Wa
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Jc,
                viewId = R.id.Xa
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Kc,
                viewId = R.id.Ya
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.Lc,
                viewId = R.id.Za
            )
        ),

        shareCaption = R.id.fc,
        viewId = R.id.Lb
    ),
    WifiHelpEntry(
        wifiHelpSection = takeCareSection,
        entryNumber = 10,
        devoTag = "129",
        title = Deeplink.buildUrl(
            Deeplink.FaqTakeCareRouter
        ),
        shareUrl = R.string.Ld,
        optionalId = R.drawable.l3,
        stringResource = R.string.le,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.kd,
                viewId = R.id.yb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.ld,
                viewId = R.id.zb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.md,
                viewId = R.id.Ab
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.nd,
                viewId = R.id.Bb
            )
        ),

        shareCaption = R.id.tc,
        viewId = R.id.Zb
    ),
    WifiHelpEntry(
        wifiHelpSection = takeCareSection,
        entryNumber = 11,
        devoTag = "130",
        title = Deeplink.buildUrl(
            Deeplink.FaqBestWayConnectFiber
        ),
        shareUrl = R.string.zd,
        optionalId = R.drawable.b3,
        stringResource = R.string.Zd,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.sc,
                viewId = R.id.Ga
            )
        ),

        shareCaption = R.id.hc,
        viewId = R.id.Nb
    ),
    WifiHelpEntry(
        wifiHelpSection = troubleshootingSection,
        entryNumber = 12,
        devoTag = "131",
        shareUrl = R.string.Fd,
        optionalId = R.drawable.t0,
        stringResource = R.string.fe,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.xc,
                viewId = R.id.La
            )
        ),

        shareCaption = R.id.nc,
        viewId = R.id.Tb
    ),
    WifiHelpEntry(
        wifiHelpSection = troubleshootingSection,
        entryNumber = 13,
        devoTag = "132",
        shareUrl = R.string.Gd,
        optionalId = R.drawable.u0,
        stringResource = R.string.ge,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.yc,
                viewId = R.id.Ma
            )
        ),

        shareCaption = R.id.oc,
        viewId = R.id.Ub
    ),
    WifiHelpEntry(
        wifiHelpSection = troubleshootingSection,
        entryNumber = 14,
        devoTag = "133",
        shareUrl = R.string.Od,
        optionalId = R.drawable.v0,
        stringResource = R.string.oe,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.Ec,
                viewId = R.id.Sa
            )
        ),

        shareCaption = R.id.wc,
        viewId = R.id.cc
    ),
    WifiHelpEntry(
        wifiHelpSection = optimizationSection,
        entryNumber = 15,
        devoTag = "134",
        shareUrl = R.string.Dd,
        optionalId = R.drawable.M0,
        stringResource = R.string.de,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.vc,
                viewId = R.id.Ja
            ),
            WifiHelpButton(
                null,
                stringResource = R.string.qd,
                viewId = R.id.Fb,
                shareCaption = R.string.cp,
                shareUrl = R.string.dp
            )
        ),

        shareCaption = R.id.lc,
        viewId = R.id.Rb
    ),
    WifiHelpEntry(
        wifiHelpSection = optimizationSection,
        entryNumber = 16,
        devoTag = "135",
        shareUrl = R.string.Nd,
        optionalId = R.drawable.O0,
        stringResource = R.string.ne,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.Dc,
                viewId = R.id.Ra
            )
        ),

        shareCaption = R.id.vc,
        viewId = R.id.bc
    ),
    WifiHelpEntry(
        wifiHelpSection = optimizationSection,
        entryNumber = 17,
        devoTag = "136",
        shareUrl = R.string.Id,
        optionalId = R.drawable.N0,
        stringResource = R.string.ie,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.Ac,
                R.id.Oa
            )
        ),

        shareCaption = R.id.qc,
        viewId = R.id.Wb
    ),
    WifiHelpEntry(
        wifiHelpSection = securitySection,
        entryNumber = 18,
        devoTag = "137",
        title = Deeplink.buildUrl(Deeplink.FaqUpdateOs),
        shareUrl = R.string.Md,
        optionalId = R.drawable.U1,
        stringResource = R.string.me,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.Cc,
                R.id.Qa
            )
        ),

        shareCaption = R.id.uc,
        viewId = R.id.ac
    ),
    WifiHelpEntry(
        wifiHelpSection = securitySection,
        entryNumber = 19,
        devoTag = "138",
        title = Deeplink.buildUrl(Deeplink.FaqNetworkRenaming),
        shareUrl = R.string.Hd,
        optionalId = R.drawable.V1,
        stringResource = R.string.he,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.zc,
                R.id.Na
            ),
            manageWifiLink(R.string.sd, R.id.Hb)
        ),

        shareCaption = R.id.pc,
        viewId = R.id.Vb
    ),
    WifiHelpEntry(
        wifiHelpSection = securitySection,
        entryNumber = 20,
        devoTag = "139",
        title = Deeplink.buildUrl(Deeplink.FaqSafePasswords),
        shareUrl = R.string.Kd,
        optionalId = R.drawable.W1,
        stringResource = R.string.ke,
        bodies = arrayOf(
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.pd,
                viewId = R.id.Eb
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.id,
                viewId = R.id.ab
            ),
            WifiHelpBody(
                indentLevel = 1,
                stringResource = R.string.jd,
                viewId = R.id.bb
            ),
            WifiHelpBody(
                indentLevel = 0,
                stringResource = R.string.od,
                viewId = R.id.Db
            ),
            manageWifiLink(R.string.ud, R.id.Jb)
        ),

        shareCaption = R.id.sc,
        viewId = R.id.Yb
    )
)

/**
 * Builds a fresh link on every call, so entries 1, 3 and 5 each hold a separate
 * WifiHelpInternalLink and a separate Bundle instead of sharing one. The link targets
 * RouterActivity, uses indent level 0, and reports the click metric "TellMeMoreCoverage". Its
 * label and view id are the same resources for all three entries. These entries place it last in
 * their bodies array, after the text paragraphs.
 */
private fun wifiHelpTellMeMoreLink(): WifiHelpInternalLink {
    // apply runs the block on the new Bundle and returns that same Bundle, so the flag below is
    // already set when the bundle is passed on as the link's extras.
    val bundle = Bundle().apply {
        // The only value in the extras is the boolean stored under Constants.showAmplifierKey,
        // always set to true. Adding more keys here changes the extras for all three entries that
        // use this link at once.
        putBoolean(Constants.showAmplifierKey, true)
    }
    // Unlike the manage-Wi-Fi item, which navigates by deep link, this item names its target
    // activity class directly and passes the bundle as extras. Both are placed at indent level 0.
    return WifiHelpInternalLink(
        indentLevel = 0,
        classType = RouterActivity::class.java,
        clickMetric = "TellMeMoreCoverage",
        stringResource = R.string.rd,
        viewId = R.id.Gb,
        extras = bundle
    )
}

// Link to the "manage WiFi" screen through its deep link
private fun manageWifiLink(titleRes: Int, accessibilityRes: Int): WifiHelpInternalDeepLink {
    // Deeplink.buildUrl(Deeplink.ManageWifi) is evaluated on each call, once for entry 19 and once
    // for entry 20. Only the label and view-id resources vary between callers: titleRes goes to
    // stringResource, and accessibilityRes is passed through as viewId. The callers pass
    // R.string.sd with R.id.Hb, and R.string.ud with R.id.Jb. The click metric "ManageWiFi" and
    // indent level 0 are the same for every caller.
    return WifiHelpInternalDeepLink(
        clickMetric = "ManageWiFi",
        indentLevel = 0,
        stringResource = titleRes,
        viewId = accessibilityRes,
        urlLink = Deeplink.buildUrl(Deeplink.ManageWifi)
    )
}
