/*
 * Contract for tab fragments: initialise from optional arguments, then refresh.
 */
package com.callarix.base.ui.base

import android.os.Bundle

interface MainTabFragment {
    fun initTab(arguments: Bundle?)
    fun refresh()
}
