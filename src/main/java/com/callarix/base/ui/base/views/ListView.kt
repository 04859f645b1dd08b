/*
 * Compound row view that inflates a layout holding a title and a subtitle text view. Optional XML
 * attributes set their text, line limits, heading flag and ids. Each text setter stores its text
 * in an ordered per-slot set and then rebuilds the accessibility content description from every
 * non-null slot, title first.
 */
package com.callarix.base.ui.base.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.callarix.base.R

class ListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val titleView: TextView
    private val subtitleView: TextView

    /**
     * The insertion order puts the title before the subtitle in the description, and each key has
     * exactly one entry that is updated in place.
     */
    private val infoSet = linkedSetOf(
        ContentDescriptionInfo(ContentDescriptionKeys.TITLE, null),
        ContentDescriptionInfo(ContentDescriptionKeys.SUBTITLE, null)
    )

    init {
        // Inflation must come before the findViewById calls, which look up views inside the
        // inflated layout.
        inflate(context, R.layout.I0, this)

        titleView = findViewById(R.id.j6)
        subtitleView= findViewById(R.id.k6)

        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.J1, defStyleAttr, 0)

            typedArray.getString(R.styleable.O1)?.let { title ->
                setTitle(title)
            }

            // A value of -1 means the attribute is absent, and the setter ignores it, so the
            // layout's own line limit stays.
            typedArray.getInteger(R.styleable.Q1, -1)
                .let { maxLines -> setTitleMaxLines(maxLines ) }

            // Only a true value marks the title as a heading; false leaves it untouched.
            typedArray.getBoolean(R.styleable.K1, false)
                .let { it.takeIf { it }?.let { setTitleHeading() } }

            typedArray.getString(R.styleable.L1)?.let { subtitle ->
                setSubtitle(subtitle)
            }

            typedArray.getInteger(R.styleable.N1, -1)
                .let { maxLines -> setSubtitleMaxLines(maxLines) }

            //IDs
            val titleId = typedArray.getResourceId(R.styleable.P1, -1)
            val subtitleId = typedArray.getResourceId(R.styleable.M1, -1)

            // Ids are replaced only when the attribute was given; the views are already held by
            // reference, so later lookups are unaffected.
            titleId.takeIf { it != -1 }?.let { setTitleId(titleId) }
            subtitleId.takeIf { it != -1 }?.let { setSubtitleId(subtitleId) }

            typedArray.recycle()
        }
    }

    private fun updateContentDescription(info: ContentDescriptionInfo?) {
        info?.let {
            // Copies the new text into the matching slot; a null argument skips this and only
            // rebuilds.
            infoSet.firstOrNull { entry -> entry.key == it.key }?.run { this.description = it.description }
        }
        val stringBuilder = StringBuilder()
        // For example, title "Inbox" and subtitle "3 new" give "Inbox. 3 new. ", and a subtitle
        // alone gives "3 new. ".
        infoSet.filter { it.description != null }.forEach {
            stringBuilder.append("${it.description}. ")
        }
        contentDescription = stringBuilder
    }

    fun setTitleHeading() {
        ViewCompat.setAccessibilityHeading(titleView, true)
    }

    fun setTitle(title: String) {
        titleView.text = title
        updateContentDescription(ContentDescriptionInfo(ContentDescriptionKeys.TITLE, title))
    }

    fun setTitleId(titleId: Int) {
        titleView.id = titleId
    }

    fun setTitleMaxLines(maxLines: Int) {
        // Zero or a negative value leaves the current limit; a positive one also adds end
        // ellipsis.
        if (maxLines > 0){
            titleView.maxLines = maxLines.toInt()
            titleView.ellipsize = TextUtils.TruncateAt.END
        }
    }

    fun setSubtitle(subtitle: String) {
        subtitleView.text = subtitle
        updateContentDescription(
            ContentDescriptionInfo(
                ContentDescriptionKeys.SUBTITLE,
                subtitle
            )
        )
    }

    fun setSubtitleId(subtitleId: Int) {
        subtitleView.id = subtitleId
    }

    fun setSubtitleMaxLines(maxLines: Int) {
        if (maxLines > 0){
            subtitleView.maxLines = maxLines.toInt()
            subtitleView.ellipsize = TextUtils.TruncateAt.END
        }
    }
}
