/*
 * Binds one tappable help entry row. The text is resolved through the remote string use case from
 * the entry's string resource, and a tap anywhere on the row passes that entry to the optional
 * click callback.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.view.setOnSafeClick

internal class WifiHelpEntryViewHolder(
    view: View,
    private val getRemoteString: GetRemoteStringUseCase,
    private val onEntryClick: ((WifiHelpEntry) -> Unit)?,
) : WifiHelpHolder<WifiHelpEntry>(view) {
    private val entryTextView = itemView.findViewById<AppCompatTextView>(R.id.Kp)

    override fun bind(wifiHelp: WifiHelpEntry) {
        // The text view's id is replaced on every bind. entryTextView still works on rebinds
        // because it was looked up once, in the constructor.
        entryTextView.id = wifiHelp.viewId
        entryTextView.text = getRemoteString.getFormattedString(wifiHelp.stringResource)
        itemView.setOnSafeClick { onEntryClicked(wifiHelp, it) }
    }

    private fun onEntryClicked(
        entry: WifiHelpEntry,
        view: View,
    ) {
        onEntryClick?.invoke(entry)
    }
}
