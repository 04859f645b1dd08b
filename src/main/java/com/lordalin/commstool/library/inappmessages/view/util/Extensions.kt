package com.lordalin.commstool.library.inappmessages.view.util

import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Calls [f] with the field's current value each time the field changes.
 */
inline fun <T> ObservableField<T>.onFieldChanged(crossinline f: (T?) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Reads the field again rather than using the sender, so f always receives the value
            // at callback time.
            f(get())
        }
    })
}

/**
 * Calls [f] once, on the next global layout of this view.
 */
inline fun View.doOnGlobalLayoutChange(crossinline f: (View) -> Unit) {
    val view = this
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener before calling f means f runs once, even if f itself triggers
            // another layout.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            f(view)
        }
    })
}
