/*
 * Binds a banner row with an HTML title, an icon, and three click areas (top, left and right),
 * each with its own callback. All text is fetched from the remote string use case on every bind.
 * bind also makes the dismiss view and both side buttons visible, so a recycled row is fully
 * reset.
 */
package com.callarix.base.ui.profiles.createprofile.step2.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick

class RandomMacBannerViewHolder(
    itemView: View,
    private val remoteStringUseCase: GetRemoteStringUseCase
) : RecyclerView.ViewHolder(itemView) {

    private val titleText: AppCompatTextView = itemView.findViewById(R.id.m4)
    private val leftButton: View = itemView.findViewById(R.id.h4)
    private val leftButtonText: AppCompatTextView = itemView.findViewById(R.id.n4)
    private val rightButton: View = itemView.findViewById(R.id.i4)
    private val rightButtonText: AppCompatTextView = itemView.findViewById(R.id.o4)
    private val dismissView: View = itemView.findViewById(R.id.g4)
    private val topButton: View = itemView.findViewById(R.id.f4)
    private val iconView: AppCompatImageView = itemView.findViewById(R.id.j4)

    fun bind(
        leftButtonListener: () -> Unit,
        rightButtonListener: () -> Unit,
        topButtonListener: () -> Unit
    ){
        dismissView.setVisible()
        topButton.setOnSafeClick {
            topButtonListener.invoke()
        }
        // After the first bind these views carry new ids. A later findViewById with their layout
        // ids misses them, so the fields read earlier must be used instead.
        topButton.id = R.id.Me

        leftButton.setVisible()
        leftButton.setOnSafeClick {
            leftButtonListener.invoke()
        }
        leftButtonText.text = remoteStringUseCase.getFormattedString(R.string.K3)
        leftButtonText.id = R.id.v3

        rightButton.setVisible()
        rightButton.setOnSafeClick {
            rightButtonListener.invoke()
        }
        rightButtonText.text = remoteStringUseCase.getFormattedString(R.string.L3)
        rightButtonText.id = R.id.w3

        // Only the title goes through setHtmlText, so markup works there and not in the plain-text
        // button labels.
        titleText.setHtmlText(remoteStringUseCase.getFormattedString(R.string.M3))
        titleText.id = R.id.x3

        iconView.setImageResource(R.drawable.B0)
    }
}
