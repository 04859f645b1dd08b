/*
 * Shows one row per WifiNetwork, where an entry may be null. For each position it keeps two flags,
 * a toggled visibility and an override, and hands both to WifiInfoViewHolder.bindNetwork along
 * with the network and the pass-through callbacks. The list is fixed at construction, and both
 * flag lists are sized to it with every flag false. Each mutator changes one flag, or the guest
 * network's activation, and calls notifyItemChanged so only that row is rebound.
 */
package com.callarix.base.ui.mynetwork.mywifi

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.model.WifiNetwork.Type.GUESTS_WIFI
import com.callarix.base.domain.model.WifiNetwork.Type.WIFI
import com.callarix.base.domain.model.WifiNetwork.Type.WIFI_PLUS
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.mynetwork.mywifi.viewholders.WifiInfoViewHolder
import com.callarix.base.utils.extensions.inflateView

class WifisInfoRecyclerViewAdapter(
    private val wifis: List<WifiNetwork?>,
    private val onItemClickCallback: ((Int) -> Unit)?,
    private val onShowHidePasswordCallback: ((Int) -> Unit)?,
    private val onHelpCallback: ((WifiNetwork) -> Unit)?,
    private val onActivateGuestsCallback: ((Boolean) -> Unit)?,
    private val getRemoteString: GetRemoteStringUseCase
) : RecyclerView.Adapter<WifiInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiInfoViewHolder {
        val holder = WifiInfoViewHolder(parent.inflateView(R.layout.item_wifi_info), getRemoteString)
        return holder
    }

    override fun getItemCount(): Int = wifis.size

    override fun onBindViewHolder(holder: WifiInfoViewHolder, position: Int) {
        holder.bindNetwork(
            wifis[position],
            passwordVisibility[position],
            passwordVisibilityOverride[position],
            onItemClickCallback,
            onShowHidePasswordCallback,
            onHelpCallback,
            onActivateGuestsCallback
        )
    }

    /**
     * Declared below onBindViewHolder but initialized during construction, so both lists match
     * wifis.size before any bind.
     */
    private val passwordVisibility = MutableList(wifis.size) { false }
    private val passwordVisibilityOverride = MutableList(wifis.size) { false }

    fun togglePasswordAt(position: Int, labelCallback: (String) -> Unit) {
        // An out-of-range position leaves the flags unchanged.
        if (passwordVisibility.isNotEmpty() && position < passwordVisibility.size) {
            passwordVisibility[position] = !passwordVisibility[position]
            notifyItemChanged(position)
        }
        // The label reflects the state after the flip: toggling a hidden WIFI row makes it visible
        // and yields ShowWiFiPwd.
        labelCallback(getPasswordToggleLabel(wifis[position], passwordVisibility[position]))
    }

    /**
     * Sets only the override flag and leaves the toggled flag as it was.
     */
    fun showPasswordAt(position: Int) {
        if (passwordVisibilityOverride.isNotEmpty() && position < passwordVisibilityOverride.size) {
            passwordVisibilityOverride[position] = true
            notifyItemChanged(position)
        }
    }

    fun hidePasswordAt(position: Int) {
        if (passwordVisibilityOverride.isNotEmpty() && position < passwordVisibilityOverride.size) {
            passwordVisibilityOverride[position] = false
            notifyItemChanged(position)
        }
    }

    fun setGuestsWifiEnabled(enabled: Boolean) {
        getGuestsWifiPosition().let { position ->
            if (position != -1) {
                // Changes the WifiNetwork object itself, which is the same object held in the list
                // the fragment passed in.
                wifis[position]?.isActivated = enabled
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Only the first guest network counts, and the result is -1 when there is none.
     */
    private fun getGuestsWifiPosition(): Int =
        wifis.indexOfFirst { it?.type == GUESTS_WIFI }

    /**
     * A null network or a null type gives an empty label.
     */
    private fun getPasswordToggleLabel(network: WifiNetwork?, newVisibility: Boolean): String =
        network?.type?.let {
            when (it) {
                WIFI -> if (newVisibility) "ShowWiFiPwd" else "HideWiFiPwd"
                WIFI_PLUS -> if (newVisibility) "ShowWiFiPlusPwd" else "HideWiFiPlusPwd"
                GUESTS_WIFI -> if (newVisibility) "ShowGuestWiFiPwd" else "HideGuestWiFiPwd"
            }
        } ?: ""
}
