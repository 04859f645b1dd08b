/*
 * Binds a nullable list of profiles to cards, each holding two nested horizontal lists: one for
 * the profile's devices and one for the time controls that are enabled and, per the injected use
 * case, inside their time interval. Setting profiles rebinds every card. The bottom-margin
 * switches rebind only the last card, and onBindViewHolder works out its padding from the flag.
 * Clicks and the device row's scroll position reach the caller through the constructor callbacks.
 */
package com.callarix.base.ui.profiles.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.ShimmerCircularImageView
import com.callarix.base.ui.profiles.common.TimeControlTagAdapter
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button

/**
 * One card per profile: avatar, name, its devices in a horizontal row, the time controls in force
 * and a button that pauses the profile, or resumes it when all its devices are paused.
 */
class ProfilesListAdapter(
    private val remoteStringUseCase: GetRemoteStringUseCase,
    private val onProfileClick: (Profile) -> Unit,
    private val onResumePauseClick: (Profile) -> Unit,
    private val onDeviceClick: (Device) -> Unit,
    private val onTimeControlClick: (TimeControl) -> Unit,
    private val onListScrolled: (Int) -> Unit,
    private val isTimeControlWithinTimeIntervalUseCase: IsTimeControlWithinTimeIntervalUseCase
) : RecyclerView.Adapter<ProfilesListAdapter.ProfileViewHolder>() {

    /**
     * A new value rebinds all cards through notifyDataSetChanged. A null value counts as empty, so
     * itemCount is 0.
     */
    var profiles: List<Profile>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Extra space under the last card, so a banner over the list bottom does not cover it.
     */
    private var bottomMargin = false

    /**
     * The flag is set before the notify so that the rebind reads the new value. Only the last
     * card's padding depends on it, so only that card is rebound.
     */
    fun showBottomMargin() {
        bottomMargin = true
        notifyLastItem()
    }

    fun hideBottomMargin() {
        bottomMargin = false
        notifyLastItem()
    }

    /**
     * An empty list has no last card, so nothing is notified. With 3 profiles, position 2 is
     * rebound.
     */
    private fun notifyLastItem() {
        val count = itemCount
        if (count > 0) notifyItemChanged(count - 1)
    }

    override fun getItemCount() = profiles?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder =
        ProfileViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profiles_list_card, parent, false)
        )

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        // With a null list the holder is left as it was.
        val profile = profiles?.get(position) ?: return
        holder.bind(profile)
        // Every other card gets 0 explicitly. Holders are recycled, so a card that was once last
        // would otherwise keep the extra padding. With the flag on and 5 profiles, position 4 gets
        // BOTTOM_MARGIN_DP converted to pixels and positions 0 to 3 get 0.
        holder.itemView.setPadding(
            0,
            0,
            0,
            if (bottomMargin && position == itemCount - 1) BOTTOM_MARGIN_DP.dpToPx() else 0
        )
    }

    /**
     * Inner, so it can reach the adapter's callbacks and use cases.
     */
    inner class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatar: ShimmerCircularImageView = itemView.findViewById(R.id.profile_card_avatar)
        private val name: TextView = itemView.findViewById(R.id.profile_card_name)
        private val devices: RecyclerView = itemView.findViewById(R.id.profile_card_devices)
        private val timeControls: RecyclerView = itemView.findViewById(R.id.profile_card_time_controls)
        private val pauseResumeButton: Button = itemView.findViewById(R.id.profile_card_pause_resume)

        /**
         * This runs once per holder, not per bind, so a recycled holder never gains a second
         * scroll listener.
         */
        init {
            devices.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            timeControls.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            devices.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Reports only when scrolling stops, not on every frame. The same callback
                    // serves all cards, so it carries a position but not which card it came from.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        onListScrolled(manager.findFirstVisibleItemPosition())
                    }
                }
            })
        }

        fun bind(profile: Profile) {
            name.text = profile.profileName
            // The shimmer stays on until loading ends, whether it succeeds or fails.
            avatar.setShowShimmer(true)
            avatar.loadImage(
                url = profile.avatar?.imageUrl,
                errorRes = R.drawable.B,
                onSuccess = { avatar.setShowShimmer(false) },
                onError = { avatar.setShowShimmer(false) }
            )
            // Each bind builds a new device adapter. A null assignments list gives an empty row.
            devices.adapter = ProfileDeviceAdapter(profile.assignments?.toMutableList() ?: mutableListOf(), onDeviceClick)
            timeControls.adapter = TimeControlTagAdapter(
                profile.timeControls.filter {
                    it.enabled && isTimeControlWithinTimeIntervalUseCase.isWithinTimeInterval(it)
                },
                onTimeControlClick
            )
            pauseResumeButton.text = remoteStringUseCase.getFormattedString(
                if (profile.allDevicesPaused()) R.string.Tf else R.string.Rf
            )
            // The listeners are set again on each bind so they capture this profile, not the one
            // the recycled holder showed before.
            pauseResumeButton.setOnSafeClick { onResumePauseClick(profile) }
            itemView.setOnSafeClick { onProfileClick(profile) }
        }
    }

    companion object {
        private const val BOTTOM_MARGIN_DP = 72
    }
}
