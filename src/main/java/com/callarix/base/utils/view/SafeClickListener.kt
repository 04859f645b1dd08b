/*
 * Wraps a click callback so that clicks arriving within debounceInterval milliseconds of the last
 * accepted click are dropped.
 */
package com.callarix.base.utils.view

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var debounceInterval: Int = 500,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {

        // elapsedRealtime is monotonic, so changing the clock does not affect the gap. With the
        // default of 500, a click 300 ms after the last one is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) return

        lastClickTime = SystemClock.elapsedRealtime()

        onSafeCLick(v)
    }
}
