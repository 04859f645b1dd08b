/*
 * Display data for one tab; onClick defaults to doing nothing, badge to none.
 */
package com.callarix.base.feature.main.model

data class Tabs(
    val text: String,
    val selectedIcon: Int,
    val unselectedIcon: Int,
    val tab: MainTab,
    val tag: String,
    val onClick: (MainTab) -> Unit = {},
    val badge: TabBadge? = null,
)
