package com.callarix.base.utils.spannable

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.callarix.base.ui.customviews.CustomTypefaceSpan
import javax.inject.Inject

open class SpannableManager @Inject constructor() {

    /**
     * The whole text gets the pixel size, the colour of colorRes and the font of fontRes. A font
     * that cannot be loaded leaves the default typeface.
     */
    open fun buildStyledText(
        context: Context,
        text: String,
        textSizePx: Int,
        @ColorRes colorRes: Int,
        @FontRes fontRes: Int
    ): SpannableString =
        SpannableString(text).apply {
            setSpan(AbsoluteSizeSpan(textSizePx), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ResourcesCompat.getFont(context, fontRes)?.let { typeface ->
                setSpan(CustomTypefaceSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}
