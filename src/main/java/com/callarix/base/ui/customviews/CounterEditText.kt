/*
 * Compound input that inflates an edit field with a character counter and keeps the counter's
 * text, color and visibility in step with what is typed. Styled attributes are read first;
 * initView then inflates the layout, applies custom ids and wires a focus listener and a text
 * watcher. After that, each edit stores the length, recolors and rewrites the counter and calls
 * onTextChanged, while focus changes call the focus callbacks and show or hide the counter.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.callarix.base.R
import com.callarix.base.ui.base.listeners.BaseTextWatcher
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible

class CounterEditText @JvmOverloads constructor(

        context: Context,
        attrs: AttributeSet

) : LinearLayout(context, attrs) {

    private var maxCharacters: Int = 0
    private var valueId: Int = 0
    private var counterId: Int = 0
    private var maxLengthId: Int = 0
    private var textLength: Int = 0
    private var characterCountDescriptionPattern: String? = null
    /**
     * Each lazy caches its first lookup, so none may be read before initView inflates the layout,
     * or it would keep a missing view.
     */
    private val value by lazy { findViewById<CustomEditText>(R.id.w0) }
    private val counter by lazy { findViewById<AppCompatTextView>(R.id.t0) }
    private val maxLength by lazy { findViewById<AppCompatTextView>(R.id.v0) }
    private val counterContainer by lazy { findViewById<LinearLayout>(R.id.u0) }
    private var inputLimit: Int = 0
    private var hintText: String? = null
    private var normalColor: Int = 0
    private var errorColor: Int = 0
    private var alwaysShowCounter: Boolean = false
    private var allowEmpty: Boolean = true
    private var singleLine: Boolean = false
    private var backgroundDrawable: Drawable? = null
    private var onTextChanged: ((String) -> Unit)? = null
    private var onFocusGained: (() -> Unit)? = null
    private var onFocusLost: (() -> Unit)? = null

    /**
     * Attributes must be read before initView, which relies on every value they set.
     */
    init {

        /** Handle attributes **/
        readAttributes(attrs)

        /** Initialise the view **/
        initView()
    }

    private fun readAttributes(
            attrs: AttributeSet) {

        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.m0, 0, 0)

        maxCharacters = typedArray.getInt(R.styleable.r0, 0)
        counterId = typedArray.getResourceId(R.styleable.v0, 0)
        maxLengthId = typedArray.getResourceId(R.styleable.s0, 0)
        valueId = typedArray.getResourceId(R.styleable.x0, 0)
        inputLimit = typedArray.getInt(R.styleable.y0, 0)
        normalColor = typedArray.getColor(R.styleable.t0, Color.GRAY)
        errorColor = typedArray.getColor(R.styleable.p0, Color.RED)
        hintText = typedArray.getString(R.styleable.w0)
        alwaysShowCounter = typedArray.getBoolean(R.styleable.n0, false)
        allowEmpty = typedArray.getBoolean(R.styleable.q0, true)
        singleLine = typedArray.getBoolean(R.styleable.u0, false)
        backgroundDrawable = typedArray.getDrawable(R.styleable.o0)

        // recycle the typed array
        typedArray.recycle()
    }

    private fun configureInput() {

        // A limit of 0 adds no length filter; otherwise the field refuses input beyond inputLimit
        // characters.
        if (inputLimit != 0) {
            value.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(inputLimit))
        }

        value.isSingleLine = singleLine

        value.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                onFocusGained?.invoke()
            } else {
                onFocusLost?.invoke()
            }
            updateCounterVisibility(hasFocus)
        }

        value.addTextChangedListener(object : BaseTextWatcher() {

            override fun afterTextChanged(s: Editable) {

                // Length is stored first, since both the color and counter updates read
                // textLength.
                value.text?.let {

                    // update variable
                    textLength = it.length

                    // update color
                    updateTextColor()

                    // update counter
                    updateCounterText()

                    onTextChanged?.invoke(it.toString())
                }
            }
        })
    }

    private fun applyBackground() {
        value.background = backgroundDrawable
    }

    private fun updateCounterVisibility(focused: Boolean) {
        when {
            // alwaysShowCounter wins; otherwise the counter only shows while the field has focus.
            alwaysShowCounter -> counterContainer.setVisible()
            focused -> counterContainer.setVisible()
            else -> counterContainer.setInvisible()
        }
    }

    private fun updateCounterText() {
        // With no separate max-length id the counter alone shows "3/10"; otherwise it shows "3"
        // and the max view shows "/10".
        if (maxLengthId == 0) {
            counter.text = "$textLength/$maxCharacters"
        } else {
            counter.text = "$textLength"
            maxLength.text = "/$maxCharacters"
        }
        // The pattern gets length then maximum, so "%1$d of %2$d" gives "3 of 10"; with no pattern
        // the description is set to null.
        counterContainer.contentDescription = characterCountDescriptionPattern?.let { pattern ->
            String.format(pattern, textLength, maxCharacters)
        }
    }

    private fun updateTextColor() {
        // Error color when over maxCharacters, exactly at a nonzero inputLimit, or empty while
        // empty is not allowed. With maxCharacters 10 and inputLimit 12, lengths 11 and 12 are
        // errors and 10 is not; with maxCharacters left at 0, any text is.
        if (textLength > maxCharacters
            || (inputLimit != 0 && textLength == inputLimit)
            || (textLength == 0 && !allowEmpty)) {
            counter.setTextColor(errorColor)
            maxLength.setTextColor(errorColor)
        } else {
            counter.setTextColor(normalColor)
            maxLength.setTextColor(normalColor)
        }
    }

    private fun updateMaxLengthVisibility() {
        // Same rule as the counter text: the max view appears only when it has its own id.
        if (maxLengthId == 0) {
            maxLength.setGone()
        } else {
            maxLength.setVisible()
        }
    }

    /**
     * Initialise the content and styling of the component.
     */
    fun initView() {

        // inflate the view
        View.inflate(context, R.layout.X, this)

        // handle custom ids
        setIds(valueId, counterId, maxLengthId)

        // set the hint value
        setHint(hintText)

        // config the Edit Text
        configureInput()

        // set the values
        updateTextColor()
        updateCounterText()
        updateMaxLengthVisibility()

        // set the initial visibility of the counter
        updateCounterVisibility(false)

        // set the background of component
        applyBackground()
    }

    /**
     * Only nonzero ids are applied. Each view is found by its layout id before being renamed, and
     * the lazy keeps that reference, so renaming does not break later access.
     */
    fun setIds(value: Int, counter: Int, maxLength: Int) {
        if (value != 0) {
            valueId = value
            this.value.id = value
        }
        if (counter != 0) {
            counterId = counter
            this.counter.id = counter
        }
        if (maxLength != 0) {
            maxLengthId = maxLength
            this.maxLength.id = maxLength
        }
    }

    /**
     * Replaces all three callbacks at once, with null dropping one; the listeners read these
     * fields on each event, so this may be called at any time.
     */
    fun setListeners(
            onTextChanged: ((String) -> Unit)?,
            onFocusGained: (() -> Unit)?,
            onFocusLost: (() -> Unit)?) {

        this.onTextChanged = onTextChanged
        this.onFocusGained = onFocusGained
        this.onFocusLost = onFocusLost
    }

    fun setCharacterCountDescriptionPattern(pattern: String) {
        this.characterCountDescriptionPattern = pattern
        updateCounterText()
    }

    /**
     * A null hint leaves the current hint unchanged.
     */
    fun setHint(hint: String?) {
        hint?.let {
            value.hint = it
        }
    }

    /**
     * Stores the new length and redraws the counter text directly.
     */
    fun setText(text: String) {
        value.setText(text)
        textLength = text.length
        updateCounterText()
    }
}
