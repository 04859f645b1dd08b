/*
 * Renders one device row in two ways: a full mode (bind) and a compact mode (bindCompact). bind
 * fills the name, online badge, network or last-connection line, prioritization label, owner line,
 * tag and a pause button that follows the device's pause status, then decides from the resulting
 * status text whether the actions row is shown. Constructor flags gate the video-call and gaming
 * prioritization labels and the extra layout. The deviceIcon field is looked up again at the start
 * of both bind methods, and the helpers that set the icon rely on that lookup having already run.
 * Many views are switched both on and off so a recycled holder does not keep the previous device's
 * state.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.devices.devicestabs.deviceslist.DevicesListRecyclerViewAdapter
import com.callarix.base.utils.CircleViewUtils
import com.callarix.base.utils.extensions.getDeviceIcon
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setMargins
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.tintDrawable
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.view.setOnSafeClickListener
import com.lordalin.mistica.tag.TagView

/**
 * The three Boolean flags are fixed for the holder's lifetime and only narrow what a device's own
 * data would show.
 */
class DevicesListDeviceViewHolder(
    view: View,
    private val videoCallEnabled: Boolean,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getLastConnection: GetDeviceLastConnectionUseCase,
    private val gamingEnabled: Boolean,
    private val isExtraInfoEnabled: Boolean
) : RecyclerView.ViewHolder(view) {

    private val rootView = view
    private val detailsArea = itemView.findViewById<RelativeLayout>(R.id.ej)
    private val settingsArea = itemView.findViewById<RelativeLayout>(R.id.e0)
    private val deviceContainer = itemView.findViewById<RelativeLayout>(R.id.Yi)
    private val nameView = itemView.findViewById<AppCompatTextView>(R.id.a6)
    private val statusLayout = itemView.findViewById<LinearLayout>(R.id.cj)
    private val statusIcon = itemView.findViewById<AppCompatImageView>(R.id.V5)
    private val statusText = itemView.findViewById<AppCompatTextView>(R.id.f6)
    private val videoCallLayout = itemView.findViewById<LinearLayout>(R.id.aj)
    private val videoCallText = itemView.findViewById<AppCompatTextView>(R.id.b6)
    private val detailsLayout = itemView.findViewById<LinearLayout>(R.id.dj)
    private val actionsLayout = itemView.findViewById<LinearLayout>(R.id.g6)
    private val tagView = itemView.findViewById<TagView>(R.id.d6)
    private val pauseButton = itemView.findViewById<RelativeLayout>(R.id.U5)
    private val pauseIcon = itemView.findViewById<AppCompatImageView>(R.id.Zi)
    private val pauseProgress = itemView.findViewById<ProgressBar>(R.id.Y5)
    private val statusBadge = itemView.findViewById<AppCompatImageView>(R.id.g0)
    private val badgeContainer = itemView.findViewById<RelativeLayout>(R.id.w6)
    private val headerIcon = itemView.findViewById<AppCompatImageView>(R.id.c0)
    private val prioritizationLayout = itemView.findViewById<LinearLayout>(R.id.fj)
    private val prioritizationText = itemView.findViewById<AppCompatTextView>(R.id.e6)
    private val prioritizationIcon = itemView.findViewById<AppCompatImageView>(R.id.X5)
    private val ownerLayout = itemView.findViewById<LinearLayout>(R.id.O2)
    private val ownerText = itemView.findViewById<AppCompatTextView>(R.id.P2)
    private val extraLayout = itemView.findViewById<LinearLayout>(R.id.bj)
    /**
     * Null until the first bind; each bind reassigns it from deviceContainer, and every icon step
     * is skipped while it is null.
     */
    private var deviceIcon: AppCompatImageView? = null

    /**
     * Needs both the device status and the feature flag; e.g. status PRIORITIZED_GAMINGON with
     * gamingEnabled false gives false, so the prioritization row is hidden.
     */
    private fun isGamingPrioritized(device: Device): Boolean {
        return device.prioritization == PrioritizationStatus.PRIORITIZED_GAMINGON && gamingEnabled
    }

    private fun isVideoCallPrioritized(device: Device): Boolean {
        return device.prioritization == PrioritizationStatus.PRIORITIZED_VIDEOCALL && videoCallEnabled
    }

    /**
     * Animates only when position equals the adapter's NO_POSITION_FOR_ID sentinel; any real
     * position, or a null view, gets no animation.
     */
    private fun startFadeIn(view: View?, position: Int) {
        if (position == DevicesListRecyclerViewAdapter.NO_POSITION_FOR_ID) {
            val fadeInAnimation = AnimationUtils.loadAnimation(rootView.context, android.R.anim.fade_in)
            view?.startAnimation(fadeInAnimation)
        }
    }

    /**
     * The badge's id is set to B2 before setAlignment runs, so the R.id.B2 passed there refers to
     * this badge; offline devices just hide it and skip alignment.
     */
    private fun bindStatusBadge(device: Device) {
        statusBadge?.id = R.id.B2
        if (device.online) {
            statusBadge?.setVisible()
            CircleViewUtils.setAlignment(badgeContainer, false, R.id.B2)
        } else {
            statusBadge.setGone()
        }
    }

    /**
     * The tag text is fetched only when the tag is shown; a hidden tag keeps whatever text it had.
     */
    private fun bindTag(isVisible: Boolean) {
        if (isVisible) {
            tagView.setVisible()
            if (tagView != null) {
                tagView.text = getRemoteString.getFormattedString(R.string.l8)
            }
        } else {
            tagView.setGone()
        }
    }

    /**
     * Callers pass monitored already combined with isExtraInfoEnabled, so the row needs both to be
     * true.
     */
    private fun bindExtraLayout(monitored: Boolean) {
        if (monitored) {
            extraLayout.setVisible()
        } else {
            extraLayout.setGone()
        }
    }

    /**
     * Parental devices show the video-call line with remote string j8; all other devices hide it.
     */
    private fun bindVideoCall(parental: Boolean) {
        if (parental) {
            videoCallLayout.setVisible()
            if (videoCallText != null) {
                videoCallText.text = getRemoteString.getFormattedString(R.string.j8)
            }
        } else {
            videoCallLayout.setGone()
        }
    }

    /**
     * The Boolean arguments already include the status check, and policy picks the branch; e.g.
     * PRIORITIZED_VIDEOCALL with isVideoCallEnabled false hides the row, and a null or any other
     * policy also hides it. The text and icon views are given different ids in each branch, so
     * their ids depend on the last status bound.
     */
    private fun bindPrioritization(
        isGamingEnabled: Boolean,
        isVideoCallEnabled: Boolean,
        policy: PrioritizationStatus?
    ) {
        when (policy) {
            PrioritizationStatus.PRIORITIZED_VIDEOCALL -> {
                if (isVideoCallEnabled) {
                    prioritizationLayout.setVisible()
                    if (prioritizationText != null) {
                        prioritizationText.text = getRemoteString.getFormattedString(R.string.k8)
                    }
                    prioritizationText?.id = R.id.c6
                    if (prioritizationIcon != null) {
                        prioritizationIcon.setImageResource(R.drawable.t2)
                    }
                    prioritizationIcon?.id = R.id.N5
                } else {
                    prioritizationLayout.setGone()
                }
            }

            PrioritizationStatus.PRIORITIZED_GAMINGON -> {
                if (isGamingEnabled) {
                    prioritizationLayout.setVisible()
                    if (prioritizationIcon != null) {
                        prioritizationIcon.setImageResource(R.drawable.q0)
                    }
                    prioritizationIcon?.id = R.id.W5
                    if (prioritizationText != null) {
                        prioritizationText.text = getRemoteString.getFormattedString(R.string.i8)
                    }
                    prioritizationText?.id = R.id.Z5
                } else {
                    prioritizationLayout.setGone()
                }
            }

            else -> {
                prioritizationLayout.setGone()
            }
        }
    }

    /**
     * Uses the deviceIcon found by the caller's earlier lookup, shows the model as the name and
     * refreshes the video-call line.
     */
    private fun bindDeviceInfo(device: Device) {
        if (deviceIcon != null) {
            deviceIcon?.setImageResource(device.getDeviceIcon())
        }
        if (nameView != null) {
            nameView.text = device.model
        }
        bindVideoCall(device.parental)
    }

    /**
     * Shows uniqueKey instead of the model, with a fixed icon; unlike bindDeviceInfo, it leaves
     * the video-call line untouched.
     */
    private fun bindUnnamedDevice(device: Device) {
        if (nameView != null) {
            nameView.text = device.uniqueKey
        }
        if (deviceIcon != null) {
            deviceIcon?.setImageResource(R.drawable.U0)
        }
    }

    /**
     * The steps run in order because later ones read or overwrite earlier results: the network
     * text is set first, the pause-processing branch may replace it, and the actions-row check
     * reads whatever text is left.
     */
    fun bind(
        device: Device,
        position: Int,
        onClick: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
        bottomMargin: Int,
        horizontalPaddingEnabled: Boolean
    ) {
        if (nameView != null) {
            nameView.text = device.model
        }

        bindStatusBadge(device)
        bindVideoCall(device.parental)
        bindPrioritization(
            isGamingPrioritized(device),
            isVideoCallPrioritized(device),
            device.prioritization
        )
        bindExtraLayout(device.monitored && isExtraInfoEnabled)
        // A safe cast: if the view under d0 is not an AppCompatImageView, deviceIcon becomes null
        // and every later icon and tint call is skipped.
        deviceIcon = deviceContainer?.findViewById<View>(R.id.d0) as? AppCompatImageView

        deviceIcon?.setImageResource(device.getDeviceIcon())

        // Defaults mean hidden or inactive devices end up with empty network text.
        var networkText = ""
        var networkIcon = R.drawable.H2

        // Wi-Fi takes precedence: a device with a Wi-Fi network and isEthernet true shows the SSID
        // with icon H2; ethernet only applies when there is no Wi-Fi network, using string c7 and
        // icon o0.
        if (!device.hidden && device.active) {
            if (device.hasWifiNetwork() && device.wifiNetwork != null) {
                networkText = device.wifiNetwork!!.ssid
                networkIcon = R.drawable.H2
            } else if (device.isEthernet) {
                networkText = getRemoteString.getFormattedString(R.string.c7)
                networkIcon = R.drawable.o0
            }
        }

        // The network icon appears only for an active device that produced network text, e.g. an
        // active device with neither Wi-Fi nor ethernet hides it.
        if (device.active && networkText.isNotEmpty()) {
            if (statusIcon != null) {
                statusIcon.setVisible()
            }
        } else {
            if (statusIcon != null) {
                statusIcon.setGone()
            }
        }

        // Inactive devices show string m8, then a space, then the last connection formatted from
        // pausedAt, and their icon is tinted with attribute k.
        if (device.active) {
            statusText?.text = networkText
            statusIcon?.setImageResource(networkIcon)
        } else {
            statusText?.text = String.format(
                "%s %s",
                getRemoteString.getFormattedString(R.string.m8),
                getLastConnection.formatLastConnection(device.pausedAt, true)
            )
            deviceIcon?.tintDrawable(R.attr.k)
        }

        // Hidden devices skip this whole block, leaving the details views, click listeners and
        // owner line as a previous bind left them.
        if (!device.hidden) {
            detailsLayout?.setVisible()
            nameView?.text = device.model
            detailsArea?.setOnSafeClick {
                onClick?.invoke()
            }
            settingsArea?.setOnSafeClick {
                onClick?.invoke()
            }
            // The owner line needs both a trusted device and the caller's horizontalPaddingEnabled
            // flag.
            if (device.trusted && horizontalPaddingEnabled) {
                ownerText?.text = getRemoteString.getFormattedString(R.string.D2)
                ownerLayout?.setVisible()
            } else {
                ownerLayout?.setGone()
            }
        }

        bindTag(device.isVisible)

        // Pause controls appear only when the device has none of the three exclusions; otherwise
        // the button, icon and spinner are all hidden.
        if (!device.isPauseDisabled && !device.isSecurityDevice && !device.isMovistarHome) {
            pauseButton?.setVisible()
            // While a pause or resume is pending, the listener is removed so taps do nothing, a
            // spinner replaces the icon, and the status line is forced visible with string p2 or
            // q2, which overwrites any network text set above.
            if (device.pauseStatus == DevicePauseStatus.PROCESSING_PAUSE ||
                device.pauseStatus == DevicePauseStatus.PROCESSING_RESUME
            ) {
                pauseButton?.setOnSafeClickListener(null)
                pauseIcon?.setGone()
                pauseProgress?.setVisible()
                statusLayout?.setVisible()
                statusIcon?.setGone()
                if (device.pauseStatus == DevicePauseStatus.PROCESSING_PAUSE) {
                    statusText?.setText(R.string.p2)
                } else if (device.pauseStatus == DevicePauseStatus.PROCESSING_RESUME) {
                    statusText?.setText(R.string.q2)
                }
            } else {
                // When idle, a tap forwards to onSecondaryClick, and the icon shows I1 for a
                // paused device and H1 otherwise.
                pauseButton?.setOnSafeClick {
                    onSecondaryClick?.invoke()
                }
                pauseIcon?.setVisible()
                startFadeIn(pauseIcon, position)
                pauseProgress?.setGone()
                if (device.isPaused) {
                    pauseIcon?.setImageResource(R.drawable.I1)
                } else {
                    pauseIcon?.setImageResource(R.drawable.H1)
                }
            }
        } else {
            pauseButton?.setGone()
            pauseIcon?.setGone()
            pauseProgress?.setGone()
        }

        // This must run after every write to statusText; e.g. an active device with no network,
        // not visible and not processing has empty text, so the actions row is hidden.
        if (statusText?.text?.toString()?.isNotEmpty() == true || device.isVisible) {
            actionsLayout.setVisible()
        } else {
            actionsLayout.setGone()
        }

        // Uses the same sentinel check as the pause icon, so only rows bound with
        // NO_POSITION_FOR_ID fade in.
        startFadeIn(actionsLayout, position)
        setMargins(bottomMargin = bottomMargin)
    }

    /**
     * Compact mode uses the same layout but sets only the icon, badge, name and clicks; pause,
     * prioritization, tag and status views keep their current state.
     */
    fun bindCompact(
        device: Device,
        secondaryClickListener: View.OnClickListener?,
        showUserAlias: Boolean,
        bottomMargin: Int
    ) {
        // This lookup has no safe cast; the view type is inferred from the field.
        deviceIcon = deviceContainer?.findViewById(R.id.d0)
        headerIcon.setVisible()
        bindStatusBadge(device)
        // Both tap areas share one plain listener that may be null, unlike bind, which wraps a
        // callback.
        detailsArea?.setOnSafeClickListener(secondaryClickListener)
        settingsArea?.setOnSafeClickListener(secondaryClickListener)
        setMargins(bottomMargin = bottomMargin)
        if (showUserAlias) {
            bindUnnamedDevice(device)
        } else {
            bindDeviceInfo(device)
        }
        // The tint is applied after either helper has set the image, so it covers both the alias
        // and the model icon.
        deviceIcon?.tintDrawable(R.attr.h)
    }
}
