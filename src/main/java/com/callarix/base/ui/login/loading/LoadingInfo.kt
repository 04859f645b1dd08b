/*
 * Text shown by the login loading screen, with test tags defaulting to wait-state tags.
 */
package com.callarix.base.ui.login.loading

data class LoadingInfo(
    val title: String,
    val description: String,
    val loadingTestTags: LoadingTestTags = LoadingTestTags()
)
