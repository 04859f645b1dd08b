/*
 * Builds a RecyclerView list of devices in two sections: those whose isConnected is true, counted
 * as blocked, and the rest, counted as unclassified. A spacer row and a dismissible
 * bad-classification banner can appear above both sections. Every position calculation assumes the
 * list holds all isConnected devices first, and getItemViewType, toDevicePosition, isStickyHeader
 * and getHeaderLayoutId must agree on the same row layout. The adapter also serves
 * RecyclerViewItemDecoration as its sticky header source and binds header views with each
 * section's count. Any change made through updateData, setBannerVisible, setMarginDp or the banner
 * close button triggers a full refresh.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ClassificationStatus
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ComputerWithVideoCallServiceList
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.devices.devicestabs.deviceslist.RecyclerViewItemDecoration
import com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders.DevicesListTitleViewHolder
import com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders.EmptyViewHolder
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.viewHolders.BadClassifiedDeviceBannerViewHolder
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.viewHolders.VideoCallDeviceListViewHolder
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.inflateView

/**
 * onDeviceClickListener receives an index into the device list, not an adapter position;
 * closeButtonBannerListener receives the current classification status.
 */
open class VideoCallDeviceListRecyclerViewAdapter(
    computersWithVideoCallService: List<ComputerWithVideoCallServiceList>,
    private val onDeviceClickListener: ((position: Int) -> Unit)?,
    private val closeButtonBannerListener: (classificationStatus: ClassificationStatus) -> Unit,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerViewItemDecoration.StickyHeaderInterface {
    companion object {
        /**
         * Fallback space in dp under the unclassified header when that section is empty and no
         * margin was set.
         */
        private const val MARGIN_DP = 5
    }

    /**
     * When true, a spacer row and a banner row sit at the top and push every later position down
     * by two.
     */
    private var hasBanner = false
    /**
     * Must be set by updateData before a banner row is bound or closed, because both read it.
     */
    private lateinit var classificationStatus: ClassificationStatus
    private var computers = computersWithVideoCallService
    /**
     * Pixel space placed under the last device, or under an empty unclassified header.
     */
    private var bottomMargin = 0

    fun setMarginDp(margin: Int) {
        bottomMargin = margin.dpToPx()
        notifyDataSetChanged()
    }

    fun setBannerVisible(visible: Boolean) {
        hasBanner = visible
        notifyDataSetChanged()
    }

    fun updateData(
        computersWithVideoCallService: List<ComputerWithVideoCallServiceList>,
        status: ClassificationStatus,
    ) {
        // Any status other than GOOD_CLASSIFIED shows the banner.
        this.hasBanner = status != ClassificationStatus.GOOD_CLASSIFIED
        this.classificationStatus = status
        this.computers = computersWithVideoCallService
        notifyDataSetChanged()
    }

    /**
     * Unknown view types fall back to the same holder as the spacer row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> {
                val view = parent.inflateView(R.layout.b1)
                VideoCallDeviceListViewHolder(view, getRemoteString, getDeviceLastConnectionUseCase)
            }

            0 -> {
                val view = parent.inflateView(R.layout.k1)
                DevicesListTitleViewHolder(view)
            }

            2 -> {
                val view = parent.inflateView(R.layout.j1)
                EmptyViewHolder(view)
            }

            3 -> {
                val view = parent.inflateView(R.layout.i1)
                BadClassifiedDeviceBannerViewHolder(view, getRemoteString)
            }

            else -> {
                val view = parent.inflateView(R.layout.j1)
                EmptyViewHolder(view)
            }
        }

    // 0: section header, 1: device, 2: top spacer, 3: bad classification banner
    override fun getItemViewType(position: Int): Int {
        // With two blocked devices and no banner, position 0 is a header, 1–2 are devices, 3 is a
        // header and 4 onward are devices; with the banner, rows 0 and 1 are the spacer and
        // banner, and the headers move to 2 and 5.
        val blockedDevices = countBlockedDevices()

        return if (hasBanner) {
            when (position) {
                0 -> 2
                1 -> 3
                2, blockedDevices + 3 -> 0
                else -> 1
            }
        } else {
            when (position) {
                0, blockedDevices + 1 -> 0
                else -> 1
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Spacer holders need no binding; headers reuse the sticky header binding with their own
        // position.
        when (holder) {
            is DevicesListTitleViewHolder -> bindHeaderData(holder.view, position)
            is VideoCallDeviceListViewHolder -> bindDeviceItem(holder, position)
            is BadClassifiedDeviceBannerViewHolder ->
                holder.bind(
                    { onBannerCloseClicked() },
                    classificationStatus == ClassificationStatus.BLOCKED_OR_PAUSED,
                )
        }
    }

    // Maps an adapter position to an index in the device list, skipping banner rows and section headers
    private fun toDevicePosition(position: Int): Int {
        // With the banner and two blocked devices, position 6 becomes 4, which is greater than 2,
        // so it maps to index 2, the first unclassified device.
        var devicePosition = position
        if (hasBanner) devicePosition -= 2
        devicePosition = when {
            devicePosition > countBlockedDevices() -> devicePosition - 2
            devicePosition > 0 -> devicePosition - 1
            else -> devicePosition
        }
        return devicePosition
    }

    private fun bindDeviceItem(holder: VideoCallDeviceListViewHolder, position: Int) {
        val devicePosition = toDevicePosition(position)
        // Skips binding if the list shrank below the computed index.
        if (computers.size > devicePosition) {
            val computer = computers[devicePosition]
            val lastItemMargin = lastItemMargin(toDevicePosition(position))

            // The holder gets the adapter position, while the click callback gets the list index.
            holder.bind(computer, position, { onDeviceClickListener?.invoke(devicePosition) }, lastItemMargin)
        }
    }

    /**
     * Extra space goes under the last device only when unclassified devices exist; otherwise
     * bottomMarginFor puts it on the unclassified header.
     */
    private fun lastItemMargin(devicePosition: Int) =
        when {
            countUnclassifiedDevices() == 0 -> 0
            devicePosition == computers.size - 1 -> bottomMargin
            else -> 0
        }

    /**
     * Both section headers always count, even for an empty section; for example, five devices with
     * the banner give 9 rows.
     */
    override fun getItemCount() = computers.size + 2 + if (hasBanner) 2 else 0

    override fun bindHeaderData(
        header: View?,
        headerPosition: Int,
    ) {
        // run returns Unit, never null, so with the banner shown the elvis branch is skipped and
        // bindFooter alone decides.
        this.takeIf { hasBanner }?.run { bindFooter(header, headerPosition) }
            ?: if (headerPosition == 0 || headerPosition < countBlockedDevices()) {
                bindBlockedFooter(header)
            } else {
                bindUnclassifiedFooter(header)
            }
    }

    private fun bindFooter(header: View?, position: Int) {
        // Position 0 is the spacer and is left untouched; the header at 2 gets the blocked text
        // and the one at blockedDevices + 3 gets the unclassified text.
        if (position > 0) {
            if (position != 2 && position >= countBlockedDevices()) {
                bindUnclassifiedFooter(header)
            } else {
                bindBlockedFooter(header)
            }
        }
    }

    private fun bindUnclassifiedFooter(header: View?) {
        val count = countUnclassifiedDevices()
        // The remote string is used as a format pattern, so its placeholder must accept an Int
        // count.
        val badClassifiedDevicesTitle = String.format(
            getRemoteString.getFormattedString(R.string.p8),
            count,
        )
        header?.setFooterText(badClassifiedDevicesTitle)
        header?.setBottomMargin(bottomMarginFor(count))
    }

    /**
     * Devices with isConnected true form the first, blocked, section.
     */
    private fun countBlockedDevices() = computers.count { it.isConnected }

    /**
     * The safe cast leaves a header untouched if that id is missing or is not a TextView.
     */
    private fun View.setFooterText(text: String) {
        (findViewById<View>(R.id.h6) as? TextView)?.text = text
    }

    /**
     * With no unclassified devices and bottomMargin at 0, the header gets 5 dp converted to
     * pixels; any unclassified device means no margin here.
     */
    private fun bottomMarginFor(unclassifiedDevicesCount: Int) = when (unclassifiedDevicesCount) {
        0 -> if (bottomMargin == 0) MARGIN_DP.dpToPx() else bottomMargin
        else -> 0
    }

    private fun bindBlockedFooter(header: View?) {
        val blockedDevices = countBlockedDevices()
        val badClassifiedDevicesTitle = String.format(
            getRemoteString.getFormattedString(R.string.o8),
            blockedDevices,
        )
        header?.setFooterText(badClassifiedDevicesTitle)
        // The blocked header never carries extra space.
        header?.setBottomMargin(0)
    }

    private fun countUnclassifiedDevices() = computers.run {
        if (isEmpty()) {
            0
        } else {
            count { !it.isConnected }
        }
    }

    /**
     * These header positions must match those returned as view type 0 by getItemViewType.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val limitAddOne = 1
        val limitAddTwo = 2
        val limitAddThree = 3
        val blockedDevices = countBlockedDevices()

        return if (hasBanner) {
            when (position) {
                0, limitAddTwo, blockedDevices + limitAddThree -> true
                else -> false
            }
        } else {
            when (position) {
                0, blockedDevices + limitAddOne -> true
                else -> false
            }
        }
    }

    /**
     * Matches the layouts inflated for view types 2, 3 and 0, so a sticky copy looks like the row
     * it stands for.
     */
    override fun getHeaderLayoutId(headerPosition: Int): Int =
        if (hasBanner) {
            when (headerPosition) {
                0 -> R.layout.j1
                1 -> R.layout.i1
                else -> R.layout.k1
            }
        } else {
            R.layout.k1
        }

    /**
     * Walks back to the nearest header; position 0 is always sticky, so any non-negative input
     * yields a position of 0 or more.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = itemPosition
        while (!isStickyHeader(headerPosition) && headerPosition >= 0) {
            headerPosition--
        }
        return headerPosition
    }

    /**
     * Only RecyclerView.LayoutParams are changed, and top, left and right margins are reset to 0.
     */
    private fun View.setBottomMargin(margin: Int) {
        (layoutParams as? RecyclerView.LayoutParams)?.setMargins(0, 0, 0, margin)
    }

    private fun resetBanner() {
        hasBanner = false
        notifyDataSetChanged()
    }

    /**
     * The banner is hidden locally before the listener runs, so the list loses two rows even if
     * the listener does nothing more.
     */
    private fun onBannerCloseClicked() {
        resetBanner()
        closeButtonBannerListener(classificationStatus)
    }
}
