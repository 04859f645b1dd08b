/*
 * Fills in one device row of the video-call prioritization list from a
 * ComputerWithVideoCallServiceList. bind first hides every optional section. For a connected
 * device it then shows an action row chosen by status. After that it loads the status icon and
 * writes the status line, sets the name and tag text, wires the click callback, may start a
 * fade-in, and applies the bottom margin. The order matters: a recycled holder keeps its old
 * visibility until hideOptionalViews resets it. Also, the status text must be written into
 * statusTextView before updateTextContainerVisibility reads it back from that view.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.viewHolders

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ComputerWithVideoCallServiceList
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.Status
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.devices.devicestabs.deviceslist.DevicesListRecyclerViewAdapter
import com.callarix.base.utils.extensions.setMargins
import com.callarix.base.utils.extensions.tintDrawable
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.tag.TagView

import java.util.Locale

class VideoCallDeviceListViewHolder(
    private val view: View,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase
) : RecyclerView.ViewHolder(view) {

    private val firstClickLayout = itemView.findViewById<RelativeLayout>(R.id.ej)
    private val secondClickLayout = itemView.findViewById<RelativeLayout>(R.id.e0)

    private val deviceContainer = itemView.findViewById<RelativeLayout>(R.id.Yi)
    /**
     * Looked up again on every bind by loadStatusIcon inside deviceContainer. It stays null if no
     * AppCompatImageView with id d0 is found there.
     */
    private var statusIcon: AppCompatImageView? = null
    private val deviceNameView = itemView.findViewById<AppCompatTextView>(R.id.a6)
    private val statusIconView = itemView.findViewById<AppCompatImageView>(R.id.V5)
    private val statusTextView = itemView.findViewById<AppCompatTextView>(R.id.f6)

    private val statusRowLayout = itemView.findViewById<LinearLayout>(R.id.aj)
    private val contentLayout = itemView.findViewById<LinearLayout>(R.id.dj)
    private val statusTextContainer = itemView.findViewById<LinearLayout>(R.id.g6)

    private val tagView = itemView.findViewById<TagView>(R.id.d6)

    private val availabilityLayout = itemView.findViewById<RelativeLayout>(R.id.U5)
    private val infoIconView = itemView.findViewById<AppCompatImageView>(R.id.Zi)

    private val actionLayout = itemView.findViewById<LinearLayout>(R.id.fj)
    private val actionTextView = itemView.findViewById<AppCompatTextView>(R.id.e6)
    private val actionIconView = itemView.findViewById<AppCompatImageView>(R.id.X5)

    private val footerLayout = itemView.findViewById<LinearLayout>(R.id.O2)

    fun bind(
        computerWithVideoCallService: ComputerWithVideoCallServiceList,
        position: Int,
        onSafeClick: (() -> Unit)?,
        marginBottom: Int
    ) {
        // Resets the optional sections so a recycled row never keeps another device's action row.
        // applyStatus then shows again only what the current status needs.
        hideOptionalViews()

        // Disconnected devices skip applyStatus, so actionLayout stays gone from
        // hideOptionalViews.
        if (computerWithVideoCallService.isConnected) {
            applyStatus(computerWithVideoCallService.status)
        }

        loadStatusIcon()
        bindStatus(computerWithVideoCallService)

        deviceNameView?.text = computerWithVideoCallService.name
        tagView?.text = getRemoteString.getFormattedString(R.string.l8)

        setClickListeners(onSafeClick)
        // Only the row at the adapter's sentinel position fades in (see startFadeIn).
        startFadeIn(statusTextContainer, position)

        // Reapplied on every bind because a recycled holder may be reused for a row that needs a
        // different bottom margin.
        setMargins(bottomMargin = marginBottom)
    }

    private fun hideOptionalViews() {
        statusRowLayout.setGone()
        availabilityLayout.setGone()
        infoIconView.setGone()
        tagView.setGone()
        footerLayout.setGone()
        actionLayout.setGone()
    }

    /**
     * This and showEthernetState only keep actionLayout gone; the other show*State methods set its
     * text, icon and view ids and then make it visible.
     */
    private fun showDisconnectedState() {
        actionLayout.setGone()
    }

    private fun showEthernetState() {
        actionLayout.setGone()
    }

    /**
     * Text comes from remote config, and both views get ids specific to this state. LOW_WIFI,
     * INCOMPATIBLE_NETWORK and SERVICE_OFF share the T0 icon and the L5 icon id, so those three
     * differ only in their text and text-view id.
     */
    private fun showLowWifiState() {
        actionTextView?.text = getRemoteString.getFormattedString(R.string.e7)
        actionTextView?.id = R.id.z5
        actionIconView?.setImageResource(R.drawable.T0)
        actionIconView?.id = R.id.L5
        actionLayout.setVisible()
    }

    private fun showIncompatibleNetworkState() {
        actionTextView?.text = getRemoteString.getFormattedString(R.string.h7)
        actionTextView?.id = R.id.A5
        actionIconView?.setImageResource(R.drawable.T0)
        actionIconView?.id = R.id.L5
        actionLayout.setVisible()
    }

    private fun showVideoCallState() {
        actionTextView?.text = getRemoteString.getFormattedString(R.string.k8)
        actionTextView?.id = R.id.c6
        actionIconView?.setImageResource(R.drawable.t2)
        actionIconView?.id = R.id.N5
        actionLayout.setVisible()
    }

    private fun showGamingState() {
        actionTextView?.text = getRemoteString.getFormattedString(R.string.i8)
        actionTextView?.id = R.id.Z5
        actionIconView?.setImageResource(R.drawable.q0)
        actionIconView?.id = R.id.W5
        actionLayout.setVisible()
    }

    private fun showServiceOnState() {
        actionTextView?.text = getRemoteString.getFormattedString(R.string.Ho)
        actionTextView?.id = R.id.Zo
        actionIconView?.setImageResource(R.drawable.V)
        actionIconView?.id = R.id.H5
        actionLayout.setVisible()
    }

    private fun showServiceOffState() {
        actionTextView?.text = getRemoteString.getFormattedString(R.string.Go)
        actionTextView?.id = R.id.Yo
        actionIconView?.setImageResource(R.drawable.T0)
        actionIconView?.id = R.id.L5
        actionLayout.setVisible()
    }

    private fun showUninstalledServiceState() {
        actionTextView?.text = getRemoteString.getFormattedString(R.string.Io)
        actionTextView?.id = R.id.ap
        actionIconView?.setImageResource(R.drawable.i0)
        actionIconView?.id = R.id.J5
        actionLayout.setVisible()
    }

    private fun showOnQueueState() {
        actionTextView?.text = getRemoteString.getFormattedString(R.string.Jo)
        actionTextView?.id = R.id.bp
        actionIconView?.setImageResource(R.drawable.Y)
        actionIconView?.id = R.id.I5
        actionLayout.setVisible()
    }

    private fun setClickListeners(onSafeClick: (() -> Unit)?) {
        // Both layouts run the same callback. With a null onSafeClick the listeners are still set
        // but do nothing when tapped.
        firstClickLayout?.setOnSafeClick { onSafeClick?.invoke() }
        secondClickLayout?.setOnSafeClick { onSafeClick?.invoke() }
    }

    private fun loadStatusIcon() {
        // The as? cast turns a missing or non-image view into null. The setImageResource call
        // below is then skipped instead of throwing.
        statusIcon = deviceContainer?.findViewById<View>(R.id.d0).let { it as? AppCompatImageView }
        statusIcon?.setImageResource(R.drawable.C0)
    }

    /**
     * Starts with empty text and the H2 icon. A connected device on Wi-Fi shows its SSID. A
     * connected device with status ETHERNET shows the remote ethernet label and the o0 icon. Any
     * other connected device keeps empty text; for example, status VIDEOCALL with no Wi-Fi hides
     * both the priority icon and the text container.
     */
    private fun bindStatus(computerWithVideoCallService: ComputerWithVideoCallServiceList) {
        var statusText = ""
        var priorityIconRes = R.drawable.H2

        if (computerWithVideoCallService.isConnected) {
            val wifiConnected = computerWithVideoCallService.currentWifiConnected

            when {
                // Wi-Fi is checked first, so a connected device with a non-null
                // currentWifiConnected shows its SSID even when its status is ETHERNET.
                wifiConnected != null -> {
                    statusText = wifiConnected.ssid
                    priorityIconRes = R.drawable.H2
                }

                computerWithVideoCallService.status == Status.ETHERNET -> {
                    statusText = getRemoteString.getFormattedString(R.string.c7)
                    priorityIconRes = R.drawable.o0
                }
            }
        }

        updatePriorityIconVisibility(
            computerWithVideoCallService,
            statusText
        )

        // For disconnected devices the computed statusText and icon are ignored, and
        // bindStatusText builds the last-connection text instead.
        bindStatusText(
            computerWithVideoCallService,
            statusText,
            priorityIconRes
        )
        // Reads back whatever bindStatusText wrote. Disconnected rows always get non-empty text,
        // so their container is always shown.
        updateTextContainerVisibility(statusTextView)
        contentLayout.setVisible()
    }

    private fun bindStatusText(
        computerWithVideoCallService: ComputerWithVideoCallServiceList,
        statusText: String,
        priorityIconRes: Int
    ) {
        if (computerWithVideoCallService.isConnected) {
            statusTextView?.text = statusText
            statusIconView?.setImageResource(priorityIconRes)
        } else {
            // The "%s %s" pattern joins the label and the formatted last connection with a space.
            // The result therefore always holds at least one character, even when both parts are
            // empty.
            statusTextView?.text = String.format(
                Locale.getDefault(),
                "%s %s",
                getRemoteString.getFormattedString(R.string.m8),
                getDeviceLastConnectionUseCase.formatLastConnection(
                    computerWithVideoCallService.lastConnection,
                    true
                )
            )
            statusIcon?.tintDrawable(R.attr.k)
        }
    }

    private fun startFadeIn(view: View?, position: Int) {
        // Only the row at NO_POSITION_FOR_ID animates. this.view supplies the context because the
        // parameter shadows it.
        if (position == DevicesListRecyclerViewAdapter.NO_POSITION_FOR_ID) {
            val animation =
                AnimationUtils.loadAnimation(this.view.context, android.R.anim.fade_in)
            view?.startAnimation(animation)
        }
    }

    private fun applyStatus(status: Status) {
        when (status) {
            // UNKNOWN and DISCONNECTED_DEVICE share the disconnected handling, which leaves the
            // action row hidden.
            Status.UNKNOWN,
            Status.DISCONNECTED_DEVICE -> showDisconnectedState()

            Status.LOW_WIFI -> showLowWifiState()

            Status.ETHERNET -> showEthernetState()

            Status.INCOMPATIBLE_NETWORK -> showIncompatibleNetworkState()

            Status.VIDEOCALL -> showVideoCallState()

            Status.GAMING -> showGamingState()

            Status.SERVICE_ON -> showServiceOnState()

            Status.SERVICE_OFF -> showServiceOffState()

            Status.ON_QUEUE -> showOnQueueState()

            Status.UNINSTALLED_SERVICE -> showUninstalledServiceState()

        }
    }

    private fun updateTextContainerVisibility(statusTextView: AppCompatTextView?) {
        // The container shows only when the view holds non-empty text; a null view or empty text
        // hides it.
        if (statusTextView?.text != null && statusTextView.text.toString().isNotEmpty()) {
            statusTextContainer.setVisible()
        } else {
            statusTextContainer.setGone()
        }
    }

    private fun updatePriorityIconVisibility(
        computerWithVideoCallService: ComputerWithVideoCallServiceList,
        statusText: String
    ) {
        // The icon shows only for connected rows with an SSID or the ethernet label. An empty SSID
        // string also hides it.
        if (computerWithVideoCallService.isConnected && statusText.isNotEmpty()) {
            statusIconView.setVisible()
        } else {
            statusIconView.setGone()
        }
    }

}
