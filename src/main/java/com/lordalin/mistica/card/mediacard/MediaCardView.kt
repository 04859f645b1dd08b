/*
 * Builds a Material card entirely in code: one vertical LinearLayout stacks a 160dp centre-cropped
 * image, a title, a description and a borderless link button, which stays hidden until link text
 * is set. The setters write straight into these child views. Sizes in dp become pixels through
 * dp(), using the density read once when the card is constructed.
 */
package com.lordalin.mistica.card.mediacard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.lordalin.mistica.R

/**
 * A card with an image on top (view id R.id.T), a title, a description and a link button.
 */
open class MediaCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val imageView = ImageView(context)
    private val titleView = TextView(context)
    private val descriptionView = TextView(context)
    /**
     * Uses the borderless button style attribute rather than the card's style, so the button reads
     * as a text link.
     */
    private val linkButton = MaterialButton(context, null, R.attr.borderlessButtonStyle)

    init {
        val padding = dp(16)
        // The fixed id lets code outside the card find the image view.
        imageView.id = R.id.T
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // The 0xFF… literals exceed Int range and so are Long; toInt() turns each into the ARGB
        // colour int that the setter takes.
        titleView.setTextColor(0xFF313235.toInt())
        titleView.setPadding(padding, padding, padding, 0)
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        descriptionView.setTextColor(0xFF6E7894.toInt())
        descriptionView.setPadding(padding, dp(4), padding, 0)
        // Starts GONE, so a card with no link text leaves no space for the button; only
        // setLinkButtonText makes it visible.
        linkButton.visibility = View.GONE

        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(imageView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(160)))
        content.addView(titleView)
        content.addView(descriptionView)
        content.addView(
            linkButton,
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = dp(4)
                bottomMargin = dp(4)
            },
        )
        // The card holds only this layout; all vertical stacking of the parts happens inside it.
        addView(content)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
    }

    fun setCardImage(@DrawableRes image: Int) {
        imageView.setImageResource(image)
    }

    /**
     * Sets the link button's text and shows the button.
     */
    fun setLinkButtonText(text: CharSequence?) {
        linkButton.text = text
        // The button becomes visible even for null or empty text, and nothing in this class hides
        // it again.
        linkButton.visibility = View.VISIBLE
    }

    fun setLinkButtonOnClick(onClick: (View) -> Unit) {
        linkButton.setOnClickListener(onClick)
    }

    /**
     * Truncates toward zero: dp(4) at density 2.625 gives 10.5, so 10 pixels.
     */
    private fun dp(value: Int): Int = (value * density).toInt()
}
