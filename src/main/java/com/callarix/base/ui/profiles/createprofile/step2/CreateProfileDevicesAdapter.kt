/*
 * Shows a device list with up to four kinds of rows (random-MAC banner, header, one row per
 * device, trailing "not found" row) and keeps per-device selection flags beside it.
 * getItemViewType, getItemCount and onBindViewHolder all shift device rows by one or two,
 * depending on whether the banner is shown. The list indices in devices, checked and selectable
 * must match each other. Selection changes from toggleSelection and setAllSelectable only update
 * the flags. Rows are redrawn only by setAllSelectable's delayed refresh,
 * setRandomMacBannerVisible or an outside notifyDataSetChanged call.
 */
package com.callarix.base.ui.profiles.createprofile.step2

import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.profiles.createprofile.step2.viewholders.DeviceNotFoundViewHolder
import com.callarix.base.ui.profiles.createprofile.step2.viewholders.DeviceViewHolder
import com.callarix.base.ui.profiles.createprofile.step2.viewholders.HeaderViewHolder
import com.callarix.base.ui.profiles.createprofile.step2.viewholders.RandomMacBannerViewHolder
import com.callarix.base.utils.DomainUtils
import com.callarix.base.utils.extensions.inflateView

/**
 * Public methods that take a position (getDevice, isChecked, toggleSelection) expect a device
 * index into devices, not an adapter row position.
 */
class CreateProfileDevicesAdapter(
    private val devices: MutableList<Device>,
    private val headerTitle: String,
    private val maxDevices: Int,
    private var randomMacBannerVisible: Boolean,
    private val getRemoteString: GetRemoteStringUseCase,
    private val deviceListener: (Int) -> Unit,
    private val deviceNotFoundListener: () -> Unit,
    private val randomMacBannerCloseListener: () -> Unit,
    private val randomMacBannerKnowMoreListener: () -> Unit,
    private val randomMacBannerDontShowAgainListener: () -> Unit,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One flag per device index; resetSelection rebuilds it to the same length as devices, so it
     * goes out of step if devices changes size without another resetSelection call.
     */
    private var checked: MutableList<Boolean> = arrayListOf()
    /**
     * Per-device flag handed to each DeviceViewHolder; setAllSelectable clears it for unchecked
     * devices and restores it for all.
     */
    private var selectable: MutableList<Boolean> = arrayListOf()

    init {
        resetSelection()
    }

    companion object {
        private const val RANDOM_MAC_BANNER_VIEW_TYPE = 0
        private const val HEADER_VIEW_TYPE = 1
        private const val DEVICE_VIEW_TYPE = 2
        private const val TYPE_NO_DEVICE = 3
    }

    /**
     * The else branch builds the "not found" holder for TYPE_NO_DEVICE and for any unexpected view
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RANDOM_MAC_BANNER_VIEW_TYPE -> {
                RandomMacBannerViewHolder(
                    parent.inflateView(R.layout.i1),
                    getRemoteString
                )
            }
            HEADER_VIEW_TYPE -> {
                HeaderViewHolder(parent.inflateView(R.layout.X0))
            }
            DEVICE_VIEW_TYPE -> {
                DeviceViewHolder(parent.inflateView(R.layout.V0), getRemoteString, getDeviceLastConnectionUseCase)
            }
            else -> {
                DeviceNotFoundViewHolder(parent.inflateView(R.layout.W0), getRemoteString)
            }
        }
    }

    /**
     * With the banner and 3 devices, rows are 0 banner, 1 header, 2 to 4 devices, 5 not-found;
     * without it, 0 header, 1 to 3 devices, 4 not-found.
     */
    override fun getItemViewType(position: Int): Int {
        return if (randomMacBannerVisible) {
            when (position) {
                0 -> RANDOM_MAC_BANNER_VIEW_TYPE
                1 -> HEADER_VIEW_TYPE
                // Checked before the else branch, so the row right after the last device is the
                // not-found row; with no devices it is position 2.
                devices.size + 2 -> TYPE_NO_DEVICE
                else -> DEVICE_VIEW_TYPE
            }
        } else {
            when (position) {
                0 -> HEADER_VIEW_TYPE
                devices.size + 1 -> TYPE_NO_DEVICE
                else -> DEVICE_VIEW_TYPE
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is RandomMacBannerViewHolder -> {
                viewHolder.bind(randomMacBannerDontShowAgainListener, randomMacBannerKnowMoreListener, randomMacBannerCloseListener)
            }
            is HeaderViewHolder -> {
                viewHolder.bindTitle(headerTitle)
            }
            is DeviceViewHolder -> {
                // Removes the leading banner and header rows, e.g. position 3 with the banner
                // shown is device index 1.
                val devicePosition = if (randomMacBannerVisible) position - 2 else position - 1
                viewHolder.bind(devices[devicePosition], checked[devicePosition], selectable[devicePosition], deviceListener, devicePosition)
            }
            is DeviceNotFoundViewHolder -> {
                viewHolder.bind(deviceNotFoundListener)
            }
        }
    }

    fun getDevice(position: Int): Device {
        return devices[position]
    }

    fun isChecked(position: Int): Boolean {
        return checked[position]
    }

    /**
     * Counts true flags only, so unchecked devices never add to the limit check in
     * toggleSelection.
     */
    fun getSelectedCount(): Int {
        return checked.filter { it }.size
    }

    /**
     * Passes devices to DomainUtils.sortDevices before rebuilding the flags, so every index refers
     * to the list in the order that call leaves. All devices end up unchecked and selectable.
     * Nothing is redrawn here.
     */
    fun resetSelection() {
        DomainUtils.sortDevices(devices)
        checked = arrayListOf()
        selectable = arrayListOf()
        for (i in 0 until devices.size) {
            checked.add(false)
            selectable.add(true)
        }
    }

    fun toggleSelection(position: Int) {
        // Unchecking is always allowed; checking is allowed only while fewer than maxDevices are
        // checked. With maxDevices 3 and three devices checked, a fourth stays unchecked.
        val cantSelectMoreDevices = getSelectedCount() >= maxDevices
        if (!cantSelectMoreDevices || checked[position]) {
            checked[position] = !checked[position]
        }
    }

    /**
     * With true, every device becomes selectable. With false, only unchecked devices become
     * unselectable, and checked ones keep their current flag.
     */
    fun setAllSelectable(allSelectable: Boolean) {
        var i = 0
        if (allSelectable) {
            for (item in selectable) {
                selectable[i++] = true
            }
        } else {
            for (item in checked) {
                if (!checked[i]) {
                    selectable[i] = false
                }
                i++
            }
        }

        // The flags change at once, but the rows are redrawn 200 ms later on the calling thread's
        // Looper.
        Handler().postDelayed({notifyDataSetChanged()}, 200)
    }

    /**
     * Adding or removing the banner shifts every following row by one, so the whole list is
     * refreshed.
     */
    fun setRandomMacBannerVisible(visible: Boolean) {
        randomMacBannerVisible = visible
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra rows are the header and the not-found row, plus the banner when shown: 4
        // devices give 7 rows with the banner and 6 without.
        val randomMacBannerAndHeaderCount = if (randomMacBannerVisible) 3 else 2
        return devices.size + randomMacBannerAndHeaderCount
    }
}
