package com.callarix.base.ui.devices.deviceDetail

import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

/**
 * Toggles the tab strip and every tab view, so no tab reacts to taps while disabled.
 */
fun TabLayout.setTabLayoutEnabled(isEnabled: Boolean) {
    setTabsEnabled(isEnabled)
}

// The tab strip is the TabLayout's first child; each of its children is a TabView.
private fun TabLayout.setTabsEnabled(isEnabled: Boolean) {
    (getChildAt(0) as LinearLayout).run {
        this.isEnabled = isEnabled
        for (i in 0 until childCount) {
            // Assumes every strip child is a TabView; any other child throws ClassCastException.
            val tabView = (this.getChildAt(i) as TabLayout.TabView)
            tabView.isEnabled = isEnabled
            tabView.isClickable = isEnabled
        }
    }
}
