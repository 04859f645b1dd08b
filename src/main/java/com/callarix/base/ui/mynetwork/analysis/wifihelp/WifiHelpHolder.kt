/*
 * Base holder for help list rows; each subclass binds one WifiHelp subtype to its views.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.domain.appmodel.WifiHelp

internal abstract class WifiHelpHolder<T : WifiHelp>(
    view: View,
) : RecyclerView.ViewHolder(view) {
    abstract fun bind(wifiHelp: T)
}
