/*
 * Fills one device card with the device's circle image and a category id, the online icon, the
 * model name, the hidden-device badge and the click handling. Most child views are found lazily on
 * first use and then kept for the holder's life, while iconView is found when the holder is built.
 * Because holders are reused, bind sets the click listener and the badge state in both branches
 * for each device.
 */
package com.callarix.base.ui.profiles.list

import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.ui.customviews.DeviceCircleView
import com.callarix.base.utils.CircleViewUtils
import com.callarix.base.utils.extensions.getDeviceIcon
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick

class ProfileDeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val deviceCircle: DeviceCircleView by lazy {
        findDeviceCircle(itemView)
    }

    private val name: AppCompatTextView by lazy {
        findNameView(itemView)
    }

    private val deviceLayout: RelativeLayout by lazy {
        findDeviceLayout(itemView)
    }

    private val actionLayout: RelativeLayout by lazy {
        findActionLayout(itemView)
    }

    /**
     * This view is found eagerly in the constructor, so if it is missing from the layout the
     * holder fails when it is created rather than on the first bind.
     */
    private val iconView: AppCompatImageView = itemView.findViewById(R.id.g0)

    private val badgeView: AppCompatImageView by lazy {
        findBadgeView(itemView)
    }

    fun bind(device: Device, onItemClick: ((Device) -> Unit)?) {
        // The device icon is passed together with an id chosen by category in getCategoryIconRes.
        deviceCircle.setImageIconAndId(
            device.getDeviceIcon(),
            getCategoryIconRes(device)
        )
        updateFavoriteIcon(device)

        // For inactive devices that are not in the ERROR category, the icon set just above is
        // reset, while ERROR devices keep their icon even when inactive.
        if (!device.active && device.category != Category.ERROR) {
            deviceCircle.resetImageIcon()
        }

        name.text = device.model

        // ERROR devices get a null listener, which clears any listener left on this reused holder
        // by an earlier device.
        if (device.category != Category.ERROR) {
            deviceLayout.setOnSafeClick { onClickDevice(onItemClick, device, it) }
        } else {
            deviceLayout.setOnClickListener(null)
        }
        // Hidden devices show the badge and all others hide it, set on every bind so no state is
        // carried over from a reused holder.
        if (device.hidden) {
            badgeView.setVisible()
        } else {
            badgeView.setInvisible()
        }
    }

    /**
     * The clicked view is not used, and when the callback is null the click does nothing.
     */
    private fun onClickDevice(onItemClick: ((Device) -> Unit)?, device: Device, v: View) {
        onItemClick?.invoke(device)
    }

    @IdRes
    private fun getCategoryIconRes(device: Device?): Int {
        // A null device, or any category not listed here, including ERROR, falls back to the
        // default id.
        return when (device?.category) {
            Category.COMPUTER -> R.id.Fg
            Category.TV -> R.id.Kg
            Category.TABLET -> R.id.Jg
            Category.SMARTPHONE -> R.id.Hg
            Category.CONSOLE -> R.id.Gg
            else -> R.id.Ig
        }
    }

    /**
     * Online devices show iconView and realign the action layout; offline ones hide iconView.
     */
    private fun updateFavoriteIcon(device: Device) {
        // The alignment is set only in this branch, so the offline branch leaves actionLayout as
        // it already was.
        if (device.online) {
            iconView.setVisible()
            CircleViewUtils.setCircleAlignment(actionLayout, true)
        } else {
            iconView.setGone()
        }
    }

    /**
     * The cast throws if the view is missing or is of another type, and since the property is lazy
     * this happens on its first use in bind.
     */
    private fun findDeviceCircle(itemView: View) =
        itemView.findViewById(R.id.Eg) as DeviceCircleView


    private fun findNameView(itemView: View) =
        itemView.findViewById(R.id.Xg) as AppCompatTextView


    private fun findActionLayout(itemView: View) =
        itemView.findViewById(R.id.w6) as RelativeLayout


    private fun findDeviceLayout(itemView: View) =
        itemView.findViewById(R.id.e0) as RelativeLayout


    private fun findBadgeView(itemView: View) =
        itemView.findViewById(R.id.c0) as AppCompatImageView
}
