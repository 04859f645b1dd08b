/*
 * Inflates a card holding an icon and a randomMac overlay, and rounds the card with a corner
 * radius read from XML, defaulting to 20. Attributes are read before inflation, so the radius is
 * ready when the card is first looked up.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.callarix.base.R
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.tintDrawable

class DeviceCircleView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var inflater: LayoutInflater? = null
    /**
     * Raw pixel value, which the attribute's getDimension result replaces during init.
     */
    private var cornerRadius = 20.0f

    private val imageIcon by lazy { findViewById<AppCompatImageView>(R.id.d0) }
    private val randomMacIcon by lazy { findViewById<ImageView>(R.id.g0) }
    private val randomMacIconContainer by lazy { findViewById<RelativeLayout>(R.id.f0) }
    private val cardView by lazy { findViewById<CardView>(R.id.v6) }

    init {
        inflater = LayoutInflater.from(context)
        readAttributes(attrs)
        inflateLayout()
    }

    private fun inflateLayout() {
        View.inflate(context, R.layout.W, this)
        // The lazy cardView lookup first runs here, after inflate, so the view exists.
        cardView.radius = cornerRadius
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.M0, 0, 0)
        cornerRadius = attributes.getDimension(R.styleable.N0, 20.0f)
        attributes.recycle()
    }

    fun hideRandomMacIcon() {
        // setInvisible keeps the overlay's space in the layout; showRandomMacIcon makes both the
        // container and the icon visible again.
        randomMacIconContainer.setInvisible()
        randomMacIcon.setInvisible()
    }

    fun resetImageIcon() {
        imageIcon.tintDrawable(R.attr.k)
    }

    fun setImageIconAndId(imageResId: Int, viewId: Int) {
        imageIcon.setImageResource(imageResId)
        // After the id changes, lookups by the layout id no longer find the icon, but the lazy
        // imageIcon property keeps the reference it already holds.
        imageIcon.id = viewId
    }

    fun showRandomMacIcon() {
        randomMacIconContainer.setVisible()
        randomMacIcon.setVisible()
    }
}
