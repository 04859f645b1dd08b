/*
 * Extension helpers that attach a debounced SafeClickListener to a view that may be null. On a
 * null receiver, nothing is attached.
 */
@file:JvmName("SafeClickListenerKt")

package com.callarix.base.utils.view

import android.view.View

/**
 * A null listener still installs a debounced listener, which does nothing when clicked.
 */
fun View?.setOnSafeClickListener(listener: View.OnClickListener?) {
    SafeClickListener { view ->

        listener?.onClick(view)
    }.let {

        this?.setOnClickListener(it)
    }
}


fun View?.setOnSafeClick(onSafeClick: (View) -> Unit) {
    SafeClickListener(
        onSafeCLick = {
            onSafeClick(it)
        }
    ).run {

        this@setOnSafeClick?.setOnClickListener(this)
    }
}
