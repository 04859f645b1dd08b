/*
 * Reports edit-device screen interactions to SmartWifiAnalyticsTracker. Every method takes the
 * same two flags, and these choose which of four screen names the event is filed under. Each
 * public method first resolves that name through deviceToScreenName, then makes a single tracker
 * call with a fixed action label and, for some, a second context label. The only state is the
 * injected tracker, so callers just need to pass flags that match the screen currently shown.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class EditDeviceAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    /**
     * This is logged as a popup rather than a click. Its label "AndroidQMessage" is the same one
     * trackAndroidQFaq uses as its context, so the FAQ click can be related to this popup.
     */
    open suspend fun trackAndroidQMessage(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logPopupEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "AndroidQMessage",
        )

    /**
     * The category selection clicks (smartphone, TV, tablet, computer and others) all share one
     * shape and differ only in their action label.
     */
    open suspend fun trackSelectSmartphone(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "SelectSmartphone",
        )

    open suspend fun trackSelectTv(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "SelectTV",
        )

    open suspend fun trackSelectTablet(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "SelectTablet",
        )

    /**
     * The digit shows whether the device is identified and the "_Q" suffix marks Android Q. For
     * example, identified=true with isAndroidQ=false gives "EditDevice_1", and false with false
     * reaches the else branch and gives "EditDevice_0".
     */
    private fun deviceToScreenName(
        isDeviceIdentified: Boolean,
        isAndroidQ: Boolean,
    ): String = when {
        isDeviceIdentified && isAndroidQ -> "EditDevice_1_Q"
        isDeviceIdentified && !isAndroidQ -> "EditDevice_1"
        !isDeviceIdentified && isAndroidQ -> "EditDevice_0_Q"
        else -> "EditDevice_0"
    }

    /**
     * Uses "ok" with the context "DeviceIdentification", the same label that
     * trackDeviceIdentificationError logs as a popup, so the confirmation click pairs with that
     * popup.
     */
    open suspend fun trackDeviceIdentificationOk(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "ok",
            "DeviceIdentification",
        )

    open suspend fun trackChangeName(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "ChangeName",
        )

    open suspend fun trackSelectComputer(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "SelectComputer",
        )

    open suspend fun trackSelectDeviceCategory(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "SelectDeviceCategory",
        )

    open suspend fun trackDeviceIdentificationError(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logPopupEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "DeviceIdentification",
        )

    /**
     * Screen views pass only the derived screen name, with no extra parameters.
     */
    open suspend fun trackScreenOpen(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logScreenView(
            deviceToScreenName(isDeviceIdentified, isAndroidQ)
        )

    open suspend fun trackBack(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "back",
        )

    /**
     * Pairs with trackErrorEditDevice: both use the label "ErrorEditDevice", one for the popup
     * shown and this one for its "ok" click.
     */
    open suspend fun trackErrorOk(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "ok",
            "ErrorEditDevice",
        )

    open suspend fun trackSaveChanges(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "SaveChanges",
        )

    open suspend fun trackErrorEditDevice(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logPopupEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "ErrorEditDevice",
        )

    open suspend fun trackSelectOthers(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "SelectOthers",
        )

    /**
     * The FAQ click carries "AndroidQMessage" as its context, which ties it to the popup logged by
     * trackAndroidQMessage.
     */
    open suspend fun trackAndroidQFaq(isDeviceIdentified: Boolean, isAndroidQ: Boolean) =
        analyticsTracker.logClickEvent(
            deviceToScreenName(isDeviceIdentified, isAndroidQ),
            "AndroidQFaq",
            "AndroidQMessage",
        )
}
