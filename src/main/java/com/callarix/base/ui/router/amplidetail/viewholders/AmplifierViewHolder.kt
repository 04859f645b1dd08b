/*
 * Binds one amplifier row of a RecyclerView list: the device name, a connection icon with network
 * text, a status tag, a signal icon and an optional promo tag. bind is the entry point; it wires
 * the row click to the callback with the item's device and hands off to the private bind helpers,
 * which pick resources through the resolve functions. Both resolveSignalStyle and
 * resolveSignalLevel check device.connected before the signal, so a disconnected device gets the
 * same fallback whatever its signal value. Views are looked up once at construction, so the holder
 * can be rebound for any item.
 */
package com.callarix.base.ui.router.amplidetail.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.feature.device.domain.ConnectionInterface
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.tag.TagView

class AmplifierViewHolder(private val rootView: View, private val onAmplifierClicked: (Device) -> Unit) :
    RecyclerView.ViewHolder(rootView) {

    private val containerLayout: ConstraintLayout = itemView.findViewById(R.id.n)
    private val signalIcon: ImageView = itemView.findViewById(R.id.d)
    private val promoTag: TagView = itemView.findViewById(R.id.M)
    private val nameText: TextView = itemView.findViewById(R.id.k)
    private val connectionIcon: ImageView = itemView.findViewById(R.id.m)
    private val connectionText: TextView = itemView.findViewById(R.id.l)
    private val statusTag: TagView = itemView.findViewById(R.id.o)

    fun bind(amplifierItem: AmplifiersTabItem.Amplifier) {
        // The listener is set again on every bind so that a recycled holder reports the device of
        // the item it shows now, not one it showed earlier.
        containerLayout.setOnSafeClick {
            onAmplifierClicked(amplifierItem.device)
        }

        nameText.text = amplifierItem.device.deviceName

        bindConnection(amplifierItem)
        bindStatusTag(amplifierItem)
        bindSignalIcon(amplifierItem)

        // Visibility follows isNew, while the text below is set from signalStatusTitle even when
        // the tag is hidden.
        promoTag.visibility = if (amplifierItem.isNew) {
            View.VISIBLE
        } else {
            View.GONE
        }

        promoTag.setText(amplifierItem.signalStatusTitle)
    }

    private fun bindSignalIcon(amplifierItem: AmplifiersTabItem.Amplifier) {
        // The pair is unpacked into a drawable and an id; for example a connected device with
        // TOO_FAR yields R.drawable.C2 and R.id.f.
        val (drawable, textId) = resolveSignalStyle(
            device = amplifierItem.device,
            signal = amplifierItem.signal
        )

        signalIcon.setImageDrawable(
            ContextCompat.getDrawable(rootView.context, drawable)
        )

        signalIcon.setId(textId)

    }

    private fun bindConnection(amplifierItem: AmplifiersTabItem.Amplifier) {
        // The icon shows only for connected devices, and setGone takes it out of the layout
        // otherwise; the connection text is set in both cases.
        if (amplifierItem.device.connected) {
            connectionIcon.setImageResource(
                resolveConnectionIcon(amplifierItem.device)
            )
            connectionIcon.setVisible()
        } else {
            connectionIcon.setGone()
        }
        connectionText.text = amplifierItem.networkInfo
        connectionText.setId(amplifierItem.networkIconRes)
    }

    private fun bindStatusTag(amplifierItem: AmplifiersTabItem.Amplifier) {
        statusTag.setText(amplifierItem.status)
        statusTag.setId(amplifierItem.statusIconRes)
        // The value passed here comes from resolveSignalLevel; for example a connected device with
        // OPTIMAL gives 3, and any disconnected device gives 2.
        statusTag.A(
            resolveSignalLevel(
                device = amplifierItem.device,
                signal = amplifierItem.signal
            )
        )
    }

    @DrawableRes
    private fun resolveConnectionIcon(
        device: Device
    ): Int {
        // The when is used as an expression, so it must cover every ConnectionInterface value, and
        // a new enum value will not compile until it gets a branch here; both Wi-Fi bands share
        // one drawable.
        return when (device.connectionInterface) {
            ConnectionInterface.WIFI_2_4_GHZ -> R.drawable.H2
            ConnectionInterface.WIFI_5_GHZ -> R.drawable.H2
            ConnectionInterface.ETHERNET -> R.drawable.p0
        }
    }

    private fun resolveSignalStyle(
        device: Device,
        signal: AmplifierSignal
    ): Pair<Int, Int> {

        // Checking the connection first means a disconnected device always gets this style,
        // whatever its signal value holds.
        if (!device.connected) {
            return Pair(R.drawable.K2, R.id.h)
        }

        return when (signal) {
            AmplifierSignal.OPTIMAL ->
                Pair(R.drawable.U, R.id.i)

            AmplifierSignal.TOO_FAR ->
                Pair(R.drawable.C2, R.id.f)

            AmplifierSignal.TOO_CLOSE ->
                Pair(R.drawable.D2, R.id.e)

            // Both no-signal variants share one drawable and id.
            AmplifierSignal.NO_SIGNAL_SSID,
            AmplifierSignal.NO_SIGNAL_RSSI ->
                Pair(R.drawable.E2, R.id.j)

            AmplifierSignal.INTERFERENCES ->
                Pair(R.drawable.B2, R.id.g)
        }
    }

    private fun resolveSignalLevel(
        device: Device,
        signal: AmplifierSignal
    ): Int {

        if (!device.connected) {
            return 2
        }

        // NO_SIGNAL_SSID, NO_SIGNAL_RSSI and INTERFERENCES give 2, the same level as a
        // disconnected device.
        return when (signal) {
            AmplifierSignal.OPTIMAL -> 3
            AmplifierSignal.TOO_CLOSE -> 4
            AmplifierSignal.TOO_FAR -> 5
            AmplifierSignal.NO_SIGNAL_SSID, AmplifierSignal.NO_SIGNAL_RSSI, AmplifierSignal.INTERFERENCES -> 2
        }
    }
}
