/*
 * True while the scroll position is below its maximum; false when there is nothing left to scroll.
 */
package com.callarix.base.utils.extensions

import androidx.compose.foundation.ScrollState

fun ScrollState.canScrollForward() = this.value <this.maxValue
