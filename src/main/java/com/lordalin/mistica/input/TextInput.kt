package com.lordalin.mistica.input

import androidx.annotation.StringRes
import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lordalin.mistica.R

/**
 * A text field: a Material TextInputLayout holding its own edit text.
 */
open class TextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle,
) : TextInputLayout(context, attrs, defStyleAttr) {

    private val input = TextInputEditText(getContext())

    init {
        addView(input, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Shows the string [error] under the field; null clears the error.
     */
    fun setError(@StringRes error: Int?) {
        setError(error?.let { context.getString(it) })
    }

    /**
     * Listens for editor actions of the field.
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        input.setOnEditorActionListener(listener)
    }

    /**
     * Adds [watcher] to the field's text.
     */
    fun c(watcher: TextWatcher) {
        input.addTextChangedListener(watcher)
    }

    /**
     * Removes [watcher] from the field's text.
     */
    fun g(watcher: TextWatcher) {
        input.removeTextChangedListener(watcher)
    }
}
