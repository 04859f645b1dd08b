/*
 * Lays out a sorted device list as RecyclerView rows: optional spacer and banner rows on top, then
 * count titles and device rows. It also supplies the sticky-header callbacks that
 * RecyclerViewItemDecoration uses to paint the current title over the list. Row mapping depends on
 * the device list, the hasTopBanner and hasBottomBanner flags, isBlockedTab and the active-device
 * count, so getItemCount, resolveViewType, toDevicePosition and isStickyHeader have to change
 * together. Non-blocked tabs place the first countConnectedDevices() devices under one title and
 * the rest under a second; the blocked tab has one total title and compact rows.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.usecase.SortDevicesListUseCase
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.randommacwarning.domain.IsAlreadyShownRandomMacDevicesListBanner
import com.callarix.base.ui.devices.devicestabs.DevicesTabsPresenter
import com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders.DevicesListBannerViewHolder
import com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders.DevicesListBlockedEmptyViewHolder
import com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders.DevicesListDeviceViewHolder
import com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders.DevicesListTitleViewHolder
import com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders.EmptyViewHolder
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.hasMultiplePrimaryDevices
import com.callarix.base.utils.extensions.inflateView

class DevicesListRecyclerViewAdapter(
    devices: List<Device>,
    private val listId: String?,
    private val onItemClick: ((Int) -> Unit)?,
    private val onPauseClick: ((Int) -> Unit)?,
    private val onBannerPrimaryAction: (() -> Unit)?,
    private val onBannerSecondaryAction: (() -> Unit)?,
    private val onBannerDismiss: (() -> Unit)?,
    private val categoryTab: CategoryTab,
    private var isSelectionMode: Boolean,
    private val sortDevicesList: SortDevicesListUseCase,
    private val isSortEnabled: Boolean,
    private val showDeviceDetails: Boolean,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
    private val showLastConnection: Boolean,
    private val isAlreadyShownRandomMacDevicesListBanner: IsAlreadyShownRandomMacDevicesListBanner,
    private val showRandomMacWarning: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerViewItemDecoration.StickyHeaderInterface {

    companion object {
        private const val VIEW_TYPE_TITLE = 0
        private const val VIEW_TYPE_DEVICE = 1
        private const val VIEW_TYPE_EMPTY = 3
        private const val VIEW_TYPE_COMPACT = 4
        private const val VIEW_TYPE_BANNER = 5
        private const val VIEW_TYPE_BOTTOM_BANNER = 6
        private const val VIEW_TYPE_BLOCKED_EMPTY = 7
        const val NO_POSITION_FOR_ID = -1

        /**
         * Lives in the companion, so every adapter instance shares it. It holds the adapter row,
         * not the device index, of the last pause or resume that togglePause accepted.
         */
        var lastActionPosition = 0
            private set
    }

    /**
     * Filled from sortDevicesList output on creation and in updateDevices; updateDevice edits it
     * in place without re-sorting.
     */
    private var devices: MutableList<Device> = mutableListOf()
    private var hasTopBanner = false
    private var hasBottomBanner = false
    /**
     * Footer margin in pixels; while it is 0, getFooterMargin falls back to 5 dp.
     */
    private var bottomMargin = 0
    private var isBlockedTab = false

    init {
        this.devices = sortDevicesList.sortDevicesList(devices, isSortEnabled).toMutableList()
        updateBannerFlags()
        isBlockedTab = (categoryTab is CategoryTab.Blocked)
    }

    /**
     * On the blocked tab in selection mode, the top banner requires the bottom one to be absent,
     * so they never show together. Outside selection mode the blocked tab never shows a bottom
     * banner. It shows the top banner only when the banner is undismissed, at least one device is
     * online, and the random-MAC banner is not yet recorded as shown for listId (a null id is
     * looked up as an empty string).
     */
    private fun updateBannerFlags() {
        when {
            isBlockedTab -> {
                if (isSelectionMode) {
                    hasBottomBanner = !DevicesTabsPresenter.isBlockedTabVisited()
                    hasTopBanner = (!DevicesTabsPresenter.isTopBannerDismissed()) && !hasBottomBanner
                } else {
                    hasBottomBanner = false
                    hasTopBanner = !DevicesTabsPresenter.isTopBannerDismissed() && run {
                        val anyActive = devices.any { it.isOnline }
                        anyActive && !isAlreadyShownRandomMacDevicesListBanner.execute(listId ?: "")
                    }
                }
            }

            else -> {
                // Other tabs set only hasTopBanner. It needs an undismissed banner, no recorded
                // showing for listId, and multiple primary devices.
                hasTopBanner = !DevicesTabsPresenter.isTopBannerDismissed() &&
                        !isAlreadyShownRandomMacDevicesListBanner.execute(listId ?: "") &&
                        devices.hasMultiplePrimaryDevices()
            }
        }
    }

    /**
     * Counts devices flagged active; this count fixes where the second title row falls on
     * non-blocked tabs.
     */
    private fun countConnectedDevices() = devices.count { it.active }

    private fun bindTotalCount(view: View?) {
        val total = devices.size
        val formatted = getRemoteString
            .getFormattedString(R.string.n8)
            .format(total)

        view?.setTitleText(formatted)
        view?.setBottomMargin(0)
    }

    private fun bindConnectedCount(view: View?) {
        val connected = countConnectedDevices()
        val formatted = getRemoteString
            .getFormattedString(R.string.o8)
            .format(connected)

        view?.setTitleText(formatted)
        view?.setBottomMargin(0)
    }

    /**
     * Math.addExact throws ArithmeticException on int overflow instead of wrapping.
     */
    private fun countDisconnectedDevices(): Int {
        if (devices.isEmpty()) return 0

        var disconnectedCount = 0
        devices.forEach {
            if (!it.active) {
                disconnectedCount = Math.addExact(disconnectedCount, 1)
            }
        }

        return disconnectedCount
    }

    private fun bindDisconnectedCount(view: View?) {
        val disconnected = countDisconnectedDevices()
        val formatted = getRemoteString
            .getFormattedString(R.string.p8)
            .format(disconnected)

        view?.setTitleText(formatted)
        view?.setBottomMargin(getFooterMargin(disconnected))
    }

    /**
     * Used only while a banner shows. Row 0 is the spacer and gets nothing. The title at row 2
     * shows the connected count, or the total on the blocked tab. The later title at
     * countConnectedDevices() + 3 is never below the connected count, so it shows the disconnected
     * count.
     */
    private fun bindHeaderView(view: View?, position: Int) {
        if (position <= 0) return

        when {
            isBlockedTab -> bindTotalCount(view)

            position != 2 && position >= countConnectedDevices() ->
                bindDisconnectedCount(view)

            else ->
                bindConnectedCount(view)
        }
    }

    /**
     * Maps an adapter row to a device index by subtracting the rows above it; it only means
     * something for device rows. Example on a non-blocked tab with a banner and 3 connected
     * devices: rows are spacer 0, banner 1, title 2, devices 3 to 5 and title 6. Row 8 becomes 8 −
     * 2 = 6, which exceeds 3, so the result is 6 − 2 = 4.
     */
    private fun toDevicePosition(position: Int): Int {
        var devicePosition = position

        if (hasTopBanner || hasBottomBanner) {
            // Skip two slots for banner rows
            devicePosition -= 2
        }

        when {
            isBlockedTab -> {
                devicePosition--
            }

            devicePosition > countConnectedDevices() -> {
                devicePosition -= 2
            }

            devicePosition > 0 -> {
                devicePosition -= 1
            }
        }

        return devicePosition
    }

    /**
     * Margin for the disconnected-count title. It is 0 when inactive devices follow the title,
     * because getDeviceBottomMargin then gives the margin to the last device row. Otherwise this
     * title ends the list and gets bottomMargin, or 5 dp while bottomMargin is unset.
     */
    private fun getFooterMargin(disconnected: Int): Int =
        if (disconnected != 0) 0
        else if (bottomMargin == 0) 5.dpToPx() else bottomMargin

    /**
     * Only hasTopBanner shifts these rows. With it, spacer, banner and first title take rows 0 to
     * 2, and the second title sits at connectedCount + 3 (row 6 for 3 connected devices). Without
     * it, the titles are at rows 0 and connectedCount + 1.
     */
    private fun getDefaultViewType(position: Int): Int {
        val connectedCount = countConnectedDevices()

        return if (hasTopBanner) {
            when {
                position == 0 -> VIEW_TYPE_EMPTY
                position == 1 -> VIEW_TYPE_BANNER
                position == 2 -> VIEW_TYPE_TITLE
                position == connectedCount + 3 -> VIEW_TYPE_TITLE
                else -> VIEW_TYPE_DEVICE
            }
        } else {
            when (position) {
                0 -> VIEW_TYPE_TITLE
                connectedCount + 1 -> VIEW_TYPE_TITLE
                else -> VIEW_TYPE_DEVICE
            }
        }
    }

    /**
     * An empty blocked list maps every row to the blocked-empty type. Otherwise row 1 is the
     * bottom-banner variant when hasBottomBanner is set and the plain banner when it is not. Every
     * row after the title is a compact device row.
     */
    private fun getBlockedViewType(position: Int): Int {
        return when {
            devices.size == 0 -> VIEW_TYPE_BLOCKED_EMPTY
            hasTopBanner || hasBottomBanner -> when (position) {
                0 -> VIEW_TYPE_EMPTY
                1 -> if (hasBottomBanner) VIEW_TYPE_BOTTOM_BANNER else VIEW_TYPE_BANNER
                2 -> VIEW_TYPE_TITLE
                else -> VIEW_TYPE_COMPACT
            }

            position == 0 -> VIEW_TYPE_TITLE
            else -> VIEW_TYPE_COMPACT
        }
    }

    private fun getDeviceBottomMargin(devicePosition: Int): Int {
        if (countDisconnectedDevices() == 0) return 0

        return if (devicePosition == devices.size - 1) {
            bottomMargin
        } else {
            0
        }
    }

    private fun resolveViewType(position: Int): Int {
        return if (isBlockedTab) {
            getBlockedViewType(position)
        } else {
            getDefaultViewType(position)
        }
    }

    /**
     * Dropping the banner rows shifts every later row, so the whole list is rebound.
     */
    fun hideTopBanner() {
        hasTopBanner = false
        notifyDataSetChanged()
    }

    fun hideBottomBanner() {
        hasBottomBanner = false
        notifyDataSetChanged()
    }

    /**
     * Must agree with the view-type functions. It counts one row per device, two rows (spacer plus
     * banner) when either banner shows, and one title on the blocked tab or two elsewhere. For
     * example, 5 devices on a non-blocked tab with a top banner give 5 + 2 + 2 = 9 rows.
     */
    override fun getItemCount() =
        devices.size +
                (if (hasTopBanner || hasBottomBanner) 2 else 0) +
                (if (isBlockedTab) 1 else 2)

    /**
     * Takes an adapter row. A tap is ignored while the device's pause or resume is still
     * processing; otherwise the callback gets the device index.
     */
    private fun togglePause(position: Int) {
        if (onPauseClick == null || devices.size <= toDevicePosition(position)) return

        val device = devices[toDevicePosition(position)]
        val isProcessing = device.pauseStatus == DevicePauseStatus.PROCESSING_PAUSE
                || device.pauseStatus == DevicePauseStatus.PROCESSING_RESUME

        if (!isProcessing) {
            lastActionPosition = position
            onPauseClick.invoke(toDevicePosition(position))
        }
    }

    /**
     * Does nothing unless the view already carries RecyclerView layout params.
     */
    private fun View.setBottomMargin(value: Int) {
        (layoutParams as? RecyclerView.LayoutParams)?.apply {
            setMargins(0, 0, 0, value)
        }
    }

    /**
     * Does nothing when R.id.h6 is missing or is not a TextView.
     */
    private fun View.setTitleText(value: String) {
        (findViewById<View>(R.id.h6) as? TextView)?.text = value
    }

    /**
     * In the blocked tab, a device that becomes unhidden leaves the list and a still-hidden update
     * is dropped. Elsewhere a hidden device is removed and any other update replaces the entry.
     * Out-of-range positions are ignored. The position is a device index, not an adapter row, so
     * every row is refreshed, which also rebinds the click handlers after a removal.
     */
    fun updateDevice(position: Int, updatedDevice: Device) {
        if (devices.size <= position) return

        if (!isBlockedTab) {
            if (updatedDevice.hidden) {
                devices.removeAt(position)
                notifyDataSetChanged()
            } else {
                devices[position] = updatedDevice
                notifyDataSetChanged()
            }
        } else if (!updatedDevice.hidden) {
            devices.removeAt(position)
            notifyDataSetChanged()
        }

    }

    fun refreshBanners() {
        updateBannerFlags()
        notifyDataSetChanged()
    }

    /**
     * previousCount is read before the list changes because itemCount depends on the devices and
     * the banner flags. The old rows are then reported removed and the new ones inserted.
     */
    fun updateDevices(updatedDevices: List<Device>) {
        val previousCount = itemCount
        val sorted = sortDevicesList.sortDevicesList(updatedDevices, isSortEnabled).toMutableList()

        devices.clear()
        devices.addAll(sorted)

        updateBannerFlags()
        notifyItemRangeRemoved(0, previousCount)
        notifyItemRangeInserted(0, itemCount)
    }

    /**
     * The argument goes through dpToPx before it is stored as bottomMargin.
     */
    fun setFooterMargin(pixels: Int) {
        bottomMargin = pixels.dpToPx()
        notifyDataSetChanged()
    }

    /**
     * Neither this nor setBlockedTab recomputes banner flags or notifies the adapter;
     * refreshBanners does both.
     */
    fun updateSelectionMode(isSelectionMode: Boolean) {
        this.isSelectionMode = isSelectionMode
    }

    fun setBlockedTab(isBlockedTab: Boolean) {
        this.isBlockedTab = isBlockedTab
    }

    override fun getItemViewType(position: Int) = resolveViewType(position)

    /**
     * Row 0 is always a header, so getHeaderPositionForItem stops there for any non-negative row.
     * The blocked tab adds a sticky title at row 2 only while a banner shows. Other tabs use rows
     * 2 and countConnectedDevices() + 3 with a banner, or countConnectedDevices() + 1 without one.
     */
    override fun isStickyHeader(position: Int) =
        when {
            position == 0 -> true

            isBlockedTab -> (hasTopBanner || hasBottomBanner) &&
                    position == 2

            hasTopBanner || hasBottomBanner ->
                position == 2 || position == countConnectedDevices() + 3

            else ->
                position == countConnectedDevices() + 1
        }

    /**
     * With a banner, row 0 reuses the spacer layout and row 1 the banner layout; every other
     * header uses the title layout.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        val defaultHeader = R.layout.k1

        return when {
            hasTopBanner || hasBottomBanner -> when (position) {
                0 -> R.layout.j1
                1 -> R.layout.i1
                else -> defaultHeader
            }

            else -> defaultHeader
        }
    }

    /**
     * Without banners, the blocked tab always shows the total and row 0 shows the connected count.
     * A later title row, at countConnectedDevices() + 1, shows the disconnected count.
     */
    override fun bindHeaderData(view: View?, position: Int) =
        when {
            hasTopBanner || hasBottomBanner ->
                bindHeaderView(view, position)

            isBlockedTab ->
                bindTotalCount(view)

            position == 0 ->
                bindConnectedCount(view)

            position >= countConnectedDevices() ->
                bindDisconnectedCount(view)

            else ->
                bindConnectedCount(view)
        }

    /**
     * Example with no banner and 3 connected devices: row 6 is not a header, so the walk checks 6,
     * 5 and 4 and stops at the title at 3 + 1 = 4.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = itemPosition
        // Walk back until the closest sticky header row
        while (!isStickyHeader(headerPosition) && headerPosition >= 0) {
            headerPosition--
        }
        return headerPosition
    }

    /**
     * The click lambda captures the device index at bind time. The pause lambda passes the adapter
     * row, so togglePause redoes the mapping.
     */
    private fun bindDeviceViewHolder(holder: DevicesListDeviceViewHolder, position: Int) {
        val devicePosition = toDevicePosition(position)
        if (devices.size <= devicePosition) return

        val device = devices[devicePosition]

        if (isBlockedTab) {
            holder.bindCompact(
                device, { onItemClick?.invoke(devicePosition) }, isSelectionMode,
                getDeviceBottomMargin(devicePosition)
            )
        } else {
            holder.bind(
                device, position, { onItemClick?.invoke(devicePosition) }, { togglePause(position) },
                getDeviceBottomMargin(devicePosition), isSortEnabled
            )
        }
    }

    /**
     * Spacer and blocked-empty holders match no branch here and get no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DevicesListTitleViewHolder -> {
                bindHeaderData(holder.view, position)
            }

            is DevicesListBannerViewHolder -> {
                holder.bindBanner(
                    onBannerPrimaryAction,
                    onBannerSecondaryAction,
                    onBannerDismiss
                )
            }

            is DevicesListDeviceViewHolder -> {
                bindDeviceViewHolder(holder, position)
            }
        }
    }

    /**
     * Compact and regular device rows share one holder class with different layouts, and top and
     * bottom banners share one class told apart by the boolean. An unknown view type reaches the
     * null branch, and the !! turns it into a NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_BLOCKED_EMPTY ->
                DevicesListBlockedEmptyViewHolder(
                    parent.inflateView(R.layout.d1),
                    getRemoteString
                )

            VIEW_TYPE_BOTTOM_BANNER ->
                DevicesListBannerViewHolder(
                    parent.inflateView(R.layout.i1),
                    true, getRemoteString
                )

            VIEW_TYPE_COMPACT ->
                DevicesListDeviceViewHolder(
                    parent.inflateView(R.layout.a1),
                    showDeviceDetails,
                    getRemoteString,
                    getDeviceLastConnectionUseCase,
                    showLastConnection,
                    showRandomMacWarning
                )

            VIEW_TYPE_EMPTY ->
                EmptyViewHolder(parent.inflateView(R.layout.j1))

            VIEW_TYPE_TITLE ->
                DevicesListTitleViewHolder(parent.inflateView(R.layout.k1))

            VIEW_TYPE_BANNER ->
                DevicesListBannerViewHolder(
                    parent.inflateView(R.layout.i1),
                    false, getRemoteString
                )

            VIEW_TYPE_DEVICE ->
                DevicesListDeviceViewHolder(
                    parent.inflateView(R.layout.b1),
                    showDeviceDetails,
                    getRemoteString,
                    getDeviceLastConnectionUseCase,
                    showLastConnection,
                    showRandomMacWarning
                )

            else -> null
        }!!
}
