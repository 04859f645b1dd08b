/*
 * A feedback row that inflates its layout into itself when it is built, shows a question with two
 * answer buttons, and can later swap that question panel for a "done" panel. Its child views are
 * found lazily, so each lookup happens on first use, after init has inflated the layout. Callers
 * set the four texts, attach the two click listeners, and later call showDoneAnimation. The
 * fade-in runs at most once per instance, because animationDone persists across calls.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.callarix.base.R
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick

internal class FeedbackRow(context: Context, attrs: AttributeSet?): RelativeLayout(context, attrs) {

    /**
     * Each lookup runs once, on first access, and the result is cached for the life of this view.
     */
    private val feedbackRowContainer by lazy { findViewById<RelativeLayout>(R.id.feedback_row_container) }
    private val questionView by lazy { findViewById<LinearLayout>(R.id.feedback_questions_view) }
    private val doneView by lazy { findViewById<LinearLayout>(R.id.feedback_done_view) }
    private val okButton by lazy { findViewById<LinearLayout>(R.id.feedback_ok_button) }
    private val koButton by lazy { findViewById<LinearLayout>(R.id.feedback_ko_button) }
    private val headerTextView by lazy { findViewById<AppCompatTextView>(R.id.feedback_question_text_view) }
    private val okTextView by lazy { findViewById<AppCompatTextView>(R.id.feedback_ok_text_view) }
    private val koTextView by lazy { findViewById<AppCompatTextView>(R.id.feedback_ko_text_view) }
    private val positiveFeedbackTextView by lazy { findViewById<AppCompatTextView>(R.id.feedback_message_text_view) }

    /**
     * This flag is public, so setting it to true before showDoneAnimation skips the fade entirely.
     */
    var animationDone = false
    var inflater: LayoutInflater? = null

    init {
        inflater = LayoutInflater.from(context)
        // Inflation must happen here, before any lazy view property is read, or the lookups would
        // search an empty view.
        inflateLayout()
    }

    private fun inflateLayout() {
        // attachToRoot is true, so the views in feedback_row become children of this
        // RelativeLayout.
        inflater?.inflate(R.layout.feedback_row, this, true)
    }

    internal fun showDoneAnimation(){
        questionView.setGone()
        doneView.run {
            setVisible()
            // The fade-in is only played the first time
            if (!animationDone) {
                val animation = AlphaAnimation(0f, 1f)
                // Durations for AlphaAnimation are in milliseconds, so the fade from fully
                // transparent to opaque lasts 300 ms.
                animation.duration = FEEDBACK_ANIMATION_TIME
                this.animation = animation
                animationDone = true
            }
        }
    }

    internal fun hideFeedbackRowContainer() {
        feedbackRowContainer.setGone()
    }

    internal fun setTexts(headerText: String, okText: String, koText: String, positiveFeedbackText: String) {
        with(headerTextView) {
            text = headerText
        }
        with(okTextView) {
            text = okText
        }
        with(koTextView) {
            text = koText
        }
        with(positiveFeedbackTextView) {
            text = positiveFeedbackText
        }
    }

    internal fun setOkClickListener(listener: (Int) -> Unit, param: Int) {
        // The param value is captured at registration and passed on each click, so one listener
        // can serve several rows that are told apart by param.
        okButton.setOnSafeClick { listener(param) }
    }

    internal fun setKoClickListener(listener: (Int) -> Unit, param: Int) {
        koButton.setOnSafeClick { listener(param) }
    }

}
