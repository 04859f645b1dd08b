/*
 * Renders LoginLoading with fixed placeholder title and description text and default test tags.
 */
package com.callarix.base.ui.login.loading

import androidx.compose.runtime.Composable

@Composable
private fun loadingScreenContent() {
    LoginLoading(
        LoadingInfo(
            "Title",
            "Description",
            LoadingTestTags()
        )
    )
}
