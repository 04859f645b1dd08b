/*
 * Shows a popup card with a title, an HTML body and a close control, placed just below an anchor
 * view. Construction inflates the layout, wires the close and action views, binds the texts
 * through bindContent and hands the view to the popup. showAtAnchor then styles, measures and
 * positions it. When link listeners are given, body links are rewired to call them by position,
 * and the action view gets no click listener. The close view dismisses the popup and runs
 * dismissCallback; an outside touch dismisses it without the callback.
 */
package com.callarix.base.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.callarix.base.R
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.view.setOnSafeClickListener

/**
 * titleViewId, bodyViewId and closeViewId, when given, replace those views' ids. clickListener is
 * attached only when linkListeners is null, so even an empty list suppresses it.
 */
@SuppressLint("InflateParams")
open class ToolTip(
    private val context: Context,
    titleText: String,
    bodyText: String,
    titleViewId: Int? = null,
    bodyViewId: Int? = null,
    closeViewId: Int? = null,
    private val dismissCallback: (() -> Unit)? = null,
    val clickListener: View.OnClickListener? = null,
    open val linkListeners: List<View.OnClickListener>? = null,
) {
    /**
     * Declared before init because the touch interceptor and the close handler set up there both
     * use it.
     */
    protected val popupWindow = PopupWindow(context)

    // Dismisses the popup when the user touches outside of it
    fun installTouchInterceptor() {
        // Returning false for any other event passes it on to the popup's normal handling.
        popupWindow.setTouchInterceptor { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                popupWindow.dismiss()
                return@setTouchInterceptor true
            }
            false
        }
    }

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * closeView must be assigned before bindContent runs, since bindContent may change its id.
     */
    protected lateinit var frameLayout: FrameLayout
    protected lateinit var actionView: View
    protected lateinit var contentView: View
    protected lateinit var closeView: View

    init {
        installTouchInterceptor()
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = layoutInflater.inflate(R.layout.J0, null) as ViewGroup
        with(contentView) {
            frameLayout = findViewById(R.id.Hn)
            actionView = findViewById(R.id.L4)
            if (linkListeners == null) {
                clickListener?.let {
                    actionView.setOnSafeClickListener(it)
                }
            }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            closeView = findViewById(R.id.Vd)
            closeView.setOnSafeClick {
                dismissCallback?.invoke()
                popupWindow.dismiss()
            }
            val titleTextView = findViewById<AppCompatTextView>(R.id.Jn)
            val bodyTextView = findViewById<AppCompatTextView>(R.id.In)
            bindContent(
                titleTextView,
                bodyTextView,
                titleText,
                bodyText,
                titleViewId,
                bodyViewId,
                closeViewId
            )

            popupWindow.contentView = rootView
        }
    }

    // Replaces a URL span with one that calls the given listener and draws no underline
    private fun makeLinkClickable(
        spannable: SpannableStringBuilder,
        span: URLSpan,
        listener: View.OnClickListener
    ) {
        // Range and flags are read before the old span is removed, because a removed span no
        // longer reports its position; the new span reuses them and so covers exactly the link
        // text.
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)

        val clickable =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

        spannable.setSpan(clickable, start, end, flags)
        spannable.removeSpan(span)
    }

    open fun bindContent(
        titleTextView: AppCompatTextView,
        bodyTextView: AppCompatTextView,
        titleText: String,
        bodyText: String,
        titleViewId: Int?,
        bodyViewId: Int?,
        closeViewId: Int?
    ) {
        titleTextView.text = titleText
        titleViewId?.let {
            titleTextView.id = it
            // Changing the title id would break a body constraint that points to the old id, so
            // the body is re-anchored below the title under its new id.
            val toTopOfParams = bodyTextView.layoutParams as ConstraintLayout.LayoutParams
            toTopOfParams.topToBottom = it
            bodyTextView.layoutParams = toTopOfParams
        }

        // Without link listeners the body goes through setHtmlText, and an empty list takes this
        // path too.
        if (linkListeners.isNullOrEmpty()) {
            bodyTextView.setHtmlText(bodyText)
        } else {
            // Newlines become <br> because HTML parsing treats raw newlines as plain whitespace.
            applyHtmlText(bodyTextView, bodyText.replace("\n", "<br>"))
        }
        bodyViewId?.let {
            bodyTextView.id = it
        }
        closeViewId?.let {
            closeView.id = it
        }
    }

    // Links in the HTML are matched by position to the link listeners
    private fun applyHtmlText(view: TextView, html: String) {
        view.setLinksClickable(true)
        view.movementMethod = LinkMovementMethod.getInstance()
        val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableStringBuilder(spanned)

        // Example: with three links and two listeners, the first two links are rewired. The third
        // keeps its URLSpan and is handled by LinkMovementMethod as a normal link. Extra listeners
        // go unused.
        spannable.getSpans(0, spanned.length, URLSpan::class.java).forEachIndexed { index, span ->
            linkListeners?.let {
                if (index < it.size)
                    makeLinkClickable(spannable, span, it[index])
            }
        }
        view.text = spannable
    }

    /**
     * Makes the popup full width and as tall as its content. isOutsideTouchable is what lets the
     * interceptor receive ACTION_OUTSIDE events.
     */
    protected fun applyPopupStyle() {
        popupWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.e
            )
        )
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = 10f
        popupWindow.contentView = contentView
    }


    open fun showAtAnchor(anchor: View) {
        applyPopupStyle()
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorRect = Rect(
            location[0],
            location[1],
            location[0] + anchor.width,
            location[1] + anchor.height
        )
        // Measured at the exact display width with unbounded height, so measuredWidth is known
        // before the popup is shown.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(windowManager.defaultDisplay.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupW = contentView.measuredWidth
        val centerX = anchorRect.centerX()
        // Centers the popup horizontally, with its top edge at the anchor's bottom edge. Example:
        // a 1080 display and a 1080-wide popup give xPos 0.
        val xPos = (windowManager.defaultDisplay.width - popupW) / 2
        val yPos = anchorRect.bottom
        // The anchor's screen center minus 18 dp becomes frameLayout's left margin inside the
        // popup. Example: with xPos 0 and 3x density, an anchor centered at 540 gives 540 - 54 =
        // 486.
        setLeftMargin(centerX - 18.dpToPx())
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos)
    }

    /**
     * Edits the existing layout params in place without requesting layout, so it must be called
     * before the popup is shown, as showAtAnchor does.
     */
    open fun setLeftMargin(leftMargin: Int) {
        (frameLayout.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = leftMargin
    }
}
