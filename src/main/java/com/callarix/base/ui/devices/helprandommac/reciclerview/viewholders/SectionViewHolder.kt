/*
 * Binds one expandable help section to its row: title, HTML body with inline images, optional
 * images, collapsed or expanded state, and a feedback row. bind fills all of these and wires the
 * ok/ko callbacks to the feedback row. Taps on the content area go through onClick to the listener
 * set by setListener. Whether the row is expanded comes only from the section's isBodyVisible flag
 * on each bind.
 */
package com.callarix.base.ui.devices.helprandommac.reciclerview.viewholders

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CenteredImageSpan
import com.callarix.base.ui.customviews.FeedbackRow
import com.callarix.base.ui.devices.helprandommac.reciclerview.listeners.OnSectionClickListener
import com.callarix.base.utils.extensions.parseHtml
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClickListener

class SectionViewHolder(itemView: View, private val getRemoteString: GetRemoteStringUseCase) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Null until setListener is called, so clicks before then are ignored.
     */
    private var listener: OnSectionClickListener? = null
    private val feedbackRow: FeedbackRow = itemView.findViewById(R.id.j3)
    private val contentLayout: RelativeLayout = itemView.findViewById(R.id.k3)
    private val iconLayout: LinearLayout = itemView.findViewById(R.id.i3)
    private val topImage: AppCompatImageView = itemView.findViewById(R.id.n3)
    private val titleText: AppCompatTextView = itemView.findViewById(R.id.q3)
    private val iconImage: AppCompatImageView = itemView.findViewById(R.id.m3)
    private val bodyText: AppCompatTextView = itemView.findViewById(R.id.p3)
    private val statusImage: AppCompatImageView = itemView.findViewById(R.id.o3)

    companion object {}

    init {
        // The whole content area is the tap target that reports this row's position.
        contentLayout.setOnSafeClickListener(this)
    }

    /**
     * Replaces each "<image>" marker in the text with the matching image resource.
     */
    private fun buildSpannedText(text: String, context: Context, imageResources: List<Int>): SpannableString {
        // Splitting on the marker gives one more part than there are markers, e.g.
        // "a<image>b<image>c" becomes ["a","b","c"].
        val parts = text.split("<image>")
        val builder = SpannableStringBuilder()
        parts.forEachIndexed { index, part ->
            builder.append(part.parseHtml())
            // An image goes after every part but the last, as long as ids remain. With two ids the
            // example gets spans after "a" and "b". With one id the second marker is dropped and
            // "b" and "c" run together.
            if (index < imageResources.size && index < parts.size - 1) {
                val span = CenteredImageSpan(context, imageResources[index])
                // The marker text is appended so the span has a seven-character range to cover.
                val placeholderStart = builder.length
                val placeholder = "<image>"
                builder.append(placeholder)
                builder.setSpan(
                    span,
                    placeholderStart,
                    placeholderStart + placeholder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return SpannableString(builder)
    }

    fun bind(section: RandomMacHelpExpandableSection,
             okListener: (Int) -> Unit,
             koListener: (Int) -> Unit) {
        titleText.text = section.titleText
        // This destructured local shadows the bodyText view, hence this.bodyText below. Without
        // image ids the body is parsed as HTML alone; otherwise only the Int entries of the list
        // are used as images.
        val (bodyText, resourceId) = section.bodyText
        val spannedText = resourceId?.let { ids ->
            buildSpannedText(bodyText, itemView.context, ids.filterIsInstance<Int>())
        } ?: bodyText.parseHtml()
        this.bodyText.text = spannedText
        feedbackRow.setTexts(
            getRemoteString.getFormattedString(R.string.S4),
            getRemoteString.getFormattedString(R.string.U4),
            getRemoteString.getFormattedString(R.string.T4),
            getRemoteString.getFormattedString(R.string.R4)
        )
        // The position is read at bind time and handed over with each callback.
        feedbackRow.setOkClickListener(okListener, bindingAdapterPosition)
        feedbackRow.setKoClickListener(koListener, bindingAdapterPosition)
        // A zero resource means no image, and the view keeps whatever visibility the layout gave
        // it.
        if (section.titleImage != 0) {
            topImage.setImageResource(section.titleImage)
            topImage.setVisible()
        }
        if (section.bodyImage != 0) {
            iconImage.setImageResource(section.bodyImage)
            iconImage.setVisible()
        }
        if (section.bodyImageId != 0) {
            iconImage.id = section.bodyImageId
        }
        // The two flags are checked independently, so both calls can run on one bind.
        if (section.okFeedbackDone) {
            feedbackRow.showDoneAnimation()
        }
        if (section.koFeedbackDone) {
            feedbackRow.hideFeedbackRowContainer()
        }
        when (section.isBodyVisible) {
            false -> {
                iconLayout.setGone()
                this.statusImage.setImageResource(R.drawable.O)
            }

            true -> {
                iconLayout.setVisible()
                this.statusImage.setImageResource(R.drawable.P)
            }
        }
    }

    fun setListener(listener: OnSectionClickListener) {
        this.listener = listener
    }

    /**
     * Reports the position at click time, which is -1 if the row is no longer bound; the adapter
     * filters that out.
     */
    override fun onClick(view: View?) {
        listener?.onSectionClick(bindingAdapterPosition)
    }
}
