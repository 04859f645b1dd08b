/*
 * Binds a subsection title row. The title text is resolved through the remote string use case from
 * the item's text resource, and the row has no click handling.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.WifiHelpSubsection
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase

internal class WifiHelpSubsectionViewHolder(
    view: View,
    private val getRemoteString: GetRemoteStringUseCase,
) : WifiHelpHolder<WifiHelpSubsection>(view) {
    private val titleView = itemView.findViewById<AppCompatTextView>(R.id.Lp)

    override fun bind(wifiHelp: WifiHelpSubsection) {
        titleView.text = getRemoteString.getFormattedString(wifiHelp.textResource)
    }
}
