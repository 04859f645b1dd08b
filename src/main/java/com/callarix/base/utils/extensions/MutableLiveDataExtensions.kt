/*
 * Sets the value from any thread: directly on the main thread, otherwise through postValue.
 * refresh sends the current value to observers again.
 */
package com.callarix.base.utils.extensions

import android.os.Looper
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.refresh() =
    setValueOnMainThread(this.value)

fun <T> MutableLiveData<T>.setValueOnMainThread(value: T?) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        this.value = value
    } else {
        postValue(value)
    }
}
