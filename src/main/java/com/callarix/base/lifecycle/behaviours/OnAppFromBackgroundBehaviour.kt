/*
 * Activities implementing this are called back when resumed after returning from background.
 */
package com.callarix.base.lifecycle.behaviours

interface OnAppFromBackgroundBehaviour {
    fun onAppOpenedFromBackground()
}
