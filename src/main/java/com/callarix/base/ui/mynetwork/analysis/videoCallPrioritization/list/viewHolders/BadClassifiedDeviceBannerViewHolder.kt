/*
 * Sets up a banner row in a RecyclerView with one visible action area and a top button. Each bind
 * hides the first two action layouts, shows the third, and routes top-button clicks to the
 * caller's callback. The topButtonStyle flag picks one of two remote-config strings for the button
 * text. Each choice also gives the text view its own id, so that id always matches the style bound
 * most recently.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.viewHolders

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.tintDrawable
import com.callarix.base.utils.view.setOnSafeClick

class BadClassifiedDeviceBannerViewHolder(
    itemView: View,
    private val getRemoteString: GetRemoteStringUseCase
) : RecyclerView.ViewHolder(itemView) {

    private val topButtonText: AppCompatTextView = itemView.findViewById(R.id.m4)

    private val firstActionLayout: RelativeLayout = itemView.findViewById(R.id.h4)
    private val secondActionLayout: RelativeLayout = itemView.findViewById(R.id.i4)
    private val thirdActionLayout: RelativeLayout = itemView.findViewById(R.id.g4)

    private val topButtonLayout: RelativeLayout = itemView.findViewById(R.id.f4)
    private val iconView: AppCompatImageView = itemView.findViewById(R.id.j4)

    fun bind(
        topButtonListener: () -> Unit,
        topButtonStyle: Boolean
    ) {
        firstActionLayout.setGone()
        secondActionLayout.setGone()
        thirdActionLayout.setVisible()
        topButtonLayout.setOnSafeClick { topButtonListener() }

        // true takes the secondary style (string F3, id t3) and false the primary (string G3, id
        // u3).
        if (topButtonStyle) {
            showSecondaryTopButton()
        } else {
            showPrimaryTopButton()
        }
        iconView.setImageResource(R.drawable.T0)
        iconView.tintDrawable(R.attr.p)
    }

    private fun showPrimaryTopButton() {
        val formattedText = getRemoteString.getFormattedString(R.string.G3)
        topButtonText.setHtmlText(formattedText)
        // Changing the id means a later findViewById(R.id.m4) on this item no longer finds the
        // text view. The field above still holds it, so rebinding keeps working.
        topButtonText.id = R.id.u3
    }

    private fun showSecondaryTopButton() {
        val formattedText = getRemoteString.getFormattedString(R.string.F3)
        topButtonText.setHtmlText(formattedText)
        topButtonText.id = R.id.t3
    }
}
