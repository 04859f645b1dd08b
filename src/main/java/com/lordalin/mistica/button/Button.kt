package com.lordalin.mistica.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.lordalin.mistica.R

/**
 * The design system's button: a Material button in the theme's button style.
 */
open class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr)
