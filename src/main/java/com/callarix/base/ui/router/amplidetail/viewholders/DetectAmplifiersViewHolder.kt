/*
 * Shows the detect-amplifiers card with a title, a description, a note and two buttons, each
 * button forwarding to its own callback. Views are found lazily on first access, and the init
 * block touches both buttons, so they are looked up as soon as the holder is built.
 */
package com.callarix.base.ui.router.amplidetail.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button

class DetectAmplifiersViewHolder(
    rootView: View,
    private val onFirstLinkClicked: () -> Unit,
    private val onSecondLinkClicked: () -> Unit
) : RecyclerView.ViewHolder(rootView) {

    private val titleText by lazy { itemView.findViewById<TextView>(R.id.z) }
    private val descriptionText by lazy { itemView.findViewById<TextView>(R.id.y) }
    private val noteText by lazy { itemView.findViewById<TextView>(R.id.v) }
    private val primaryButton by lazy { itemView.findViewById<Button>(R.id.w) }
    private val secondaryButton by lazy { itemView.findViewById<Button>(R.id.x) }

    /**
     * Listeners are attached once here instead of in bind, because the callbacks come from the
     * constructor and do not depend on the bound item.
     */
    init {
        primaryButton.setOnSafeClick { onFirstLinkClicked() }
        secondaryButton.setOnSafeClick { onSecondLinkClicked() }
    }

    fun bind(detectItem: AmplifiersTabItem.Detect) {
        titleText.setText(detectItem.title)
        descriptionText.setText(detectItem.description)
        // The note takes upperLimit and the primary button takes downLimit, so the field names do
        // not tell which view each fills.
        noteText.setText(detectItem.upperLimit)
        primaryButton.setText(detectItem.downLimit)
        secondaryButton.setText(detectItem.buttonText)
    }
}
