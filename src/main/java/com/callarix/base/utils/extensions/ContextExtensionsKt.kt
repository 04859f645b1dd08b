@file:JvmName("ContextExtensionsKt")

package com.callarix.base.utils.extensions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Permite resolver un atributo del tema del contexto
 *
 * @param attr el atributo del tema, i.e. android.R.attr.alertDialogMessageTitle
 * @param typedValue el objeto typed value donde se almacenan los valores de atributo resueltos
 * @param resolveRefs indica si las referencias del atributo deben resolverse
 * @return valor del atributo de acuerdo a la instancia de TypedValue
 */
fun Context.resolveThemeAttribute(
    @AttrRes attr: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attr, typedValue, resolveRefs)
    // Returns data whatever the resolved type is. If the attribute is missing, typedValue keeps
    // its incoming data, which is 0 for the default instance.
    return typedValue.data
}

/**
 * alpha is a 0-255 value passed to Color.argb, and null keeps the resource color unchanged. For
 * example, alpha 128 on opaque red gives 0x80FF0000.
 */
fun Context.getColorWithAlpha(@ColorRes color: Int, alpha: Int? = null): Int =
    ContextCompat.getColor(this, color).let { plainColor ->
        alpha.takeIf { it != null }
            ?.let { Color.argb(it, Color.red(plainColor), Color.green(plainColor), Color.blue(plainColor)) }
            ?: plainColor
    }
