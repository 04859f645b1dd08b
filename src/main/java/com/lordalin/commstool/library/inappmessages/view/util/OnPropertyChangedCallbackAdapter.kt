/*
 * Wraps a no-argument function as a data binding property callback, running it on every property
 * change.
 */
package com.lordalin.commstool.library.inappmessages.view.util

import androidx.databinding.Observable

internal class OnPropertyChangedCallbackAdapter(
    private val func: () -> Unit
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
        func()
    }
}
