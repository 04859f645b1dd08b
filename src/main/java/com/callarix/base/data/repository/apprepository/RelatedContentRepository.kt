/*
 * Holds fixed, ordered lists of ImproveWifiRelatedContentInfo entries for several wifi topics. The
 * object starts once, and each getter returns the same ArrayList instance on every call. A caller
 * that changes a returned list therefore changes what every later caller gets. @JvmStatic lets
 * Java code call the getters on the class itself, without going through INSTANCE.
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo

object RelatedContentRepository {
    private val savingsRelatedContent = arrayListOf(
        ImproveWifiRelatedContentInfo.HOW_SAVE_FIBER_LINE,
        ImproveWifiRelatedContentInfo.FIND_BEST_ROUTER_SITE,
        ImproveWifiRelatedContentInfo.HAVE_YOU_TOO_MUCH_DEVICES
    )

    private val channelRelatedContent = arrayListOf(
        ImproveWifiRelatedContentInfo.HAVE_YOU_TOO_MUCH_DEVICES,
        ImproveWifiRelatedContentInfo.HOW_SAVE_FIBER_LINE,
        ImproveWifiRelatedContentInfo.OPTIMIZE_YOUR_CHANNEL
    )

    private val wifiPlusRelatedContent = arrayListOf(
        ImproveWifiRelatedContentInfo.DIFFERENCES_BETWEEN_WIFI_WIFIPLUS,
        ImproveWifiRelatedContentInfo.FIND_BEST_ROUTER_SITE,
        ImproveWifiRelatedContentInfo.HOW_SAVE_FIBER_LINE,
    )

    /**
     * Contains each of the five entries used by the three topic lists, plus
     * HOME_THINGS_INTERFERENCE_GENERATORS and ROUTER_CARE, which makes seven entries. Its order is
     * not the same as any topic list.
     */
    private val allRelatedContent = arrayListOf(
        ImproveWifiRelatedContentInfo.FIND_BEST_ROUTER_SITE,
        ImproveWifiRelatedContentInfo.HOME_THINGS_INTERFERENCE_GENERATORS,
        ImproveWifiRelatedContentInfo.ROUTER_CARE,
        ImproveWifiRelatedContentInfo.HOW_SAVE_FIBER_LINE,
        ImproveWifiRelatedContentInfo.HAVE_YOU_TOO_MUCH_DEVICES,
        ImproveWifiRelatedContentInfo.OPTIMIZE_YOUR_CHANNEL,
        ImproveWifiRelatedContentInfo.DIFFERENCES_BETWEEN_WIFI_WIFIPLUS
    )

    @JvmStatic
    fun getSavingsRelatedContent() = savingsRelatedContent

    @JvmStatic
    fun getChannelRelatedContent() = channelRelatedContent

    @JvmStatic
    fun getWifiPlusRelatedContent() = wifiPlusRelatedContent

    @JvmStatic
    fun getAllRelatedContent() = allRelatedContent
}
