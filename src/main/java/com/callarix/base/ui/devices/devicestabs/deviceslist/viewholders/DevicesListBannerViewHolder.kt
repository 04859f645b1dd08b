/*
 * Binds a dismissable card row in the devices list whose title, button labels and icon all come
 * from remote-config strings and fixed drawables. The constructor's singleAction flag picks one of
 * two layouts for the holder's whole life: one button wired to the second callback, or two buttons
 * wired to both callbacks. bindBanner has to run on each bind because it is the only place click
 * listeners and texts are set. Every callback is nullable, and a null one makes its tap do
 * nothing.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick

/**
 * The layout choice is fixed at construction, so an adapter that needs both variants must create
 * separate holders.
 */
class DevicesListBannerViewHolder(
    itemView: View,
    private val singleAction: Boolean,
    private val getRemoteString: GetRemoteStringUseCase
) : RecyclerView.ViewHolder(itemView) {

    private val titleView = itemView.findViewById<AppCompatTextView>(R.id.m4)
    private val firstAction = itemView.findViewById<RelativeLayout>(R.id.h4)
    private val firstLabel = itemView.findViewById<TextView>(R.id.n4)
    private val actionContainer = itemView.findViewById<RelativeLayout>(R.id.i4)
    private val actionLabel = itemView.findViewById<AppCompatTextView>(R.id.o4)
    private val container = itemView.findViewById<RelativeLayout>(R.id.g4)
    private val dismissButton = itemView.findViewById<RelativeLayout>(R.id.f4)
    private val iconView = itemView.findViewById<AppCompatImageView>(R.id.j4)

    fun bindBanner(
        firstBannerAction: (() -> Unit)?,
        secondBannerAction: (() -> Unit)?,
        bannerDismiss: (() -> Unit)?
    ) {
        container.setVisible()
        // The dismiss tap only forwards to bannerDismiss; hiding the card is left to whoever
        // handles that callback.
        dismissButton.setOnSafeClick {
            bannerDismiss?.invoke()
        }
        dismissButton.contentDescription =
            getRemoteString.getFormattedString(R.string.q0)
        // In single mode firstBannerAction is ignored entirely, and only secondBannerAction
        // reaches a view.
        if (singleAction) {
            bindSingleAction(secondBannerAction)
        } else {
            bindTwoActions(firstBannerAction, secondBannerAction)
        }
    }

    /**
     * firstAction is never touched here, so its visibility and listener stay as the layout defines
     * them; only actionContainer is shown and wired.
     */
    private fun bindSingleAction(secondBannerAction: (() -> Unit)?) {
        val title = getRemoteString.getFormattedString(R.string.E3)
        val action = getRemoteString.getFormattedString(R.string.D3)
        actionContainer.setVisible()
        actionContainer.setOnSafeClick {
            secondBannerAction?.invoke()
        }
        actionLabel.text = action
        // The title goes through setHtmlText, while the button label is assigned as plain text.
        titleView.setHtmlText(title)
        iconView.setImageResource(R.drawable.K)
    }

    /**
     * actionContainer serves as the second button in both modes, so the second callback always
     * lands on the same view, with a different label string in each mode.
     */
    private fun bindTwoActions(
        firstBannerAction: (() -> Unit)?,
        secondBannerAction: (() -> Unit)?
    ) {
        val title = getRemoteString.getFormattedString(R.string.M3)
        val first = getRemoteString.getFormattedString(R.string.K3)
        val second = getRemoteString.getFormattedString(R.string.L3)

        firstAction.setVisible()
        firstAction.setOnSafeClick {
            firstBannerAction?.invoke()
        }
        firstLabel.text = first

        actionContainer.setVisible()
        actionContainer.setOnSafeClick {
            secondBannerAction?.invoke()
        }
        actionLabel.text = second

        titleView.setHtmlText(title)
        // Each mode sets its own icon, so a recycled holder never keeps the other mode's image.
        iconView.setImageResource(R.drawable.B0)
    }
}
