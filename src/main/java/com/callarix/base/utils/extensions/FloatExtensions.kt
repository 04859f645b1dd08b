/*
 * Converts dp to pixels using the system density; 2f at density 3.0 gives 6f.
 */
package com.callarix.base.utils.extensions

import android.content.res.Resources

fun Float.dpToPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}
