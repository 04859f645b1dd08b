/*
 * Test tag strings for the loading title and description, defaulting to wait-state tags.
 */
package com.callarix.base.ui.login.loading

data class LoadingTestTags(
    val title: String = "loginLoad_text_wait",
    val description: String = "loginLoad_description_wait"
)
