/*
 * Holds the string tags that tests use to find elements of an empty state screen; each can be
 * overridden per instance.
 */
package com.callarix.base.feature.errorscreens.ui

data class EmptyStateScreenTestTags(
    val title: String = "empty_state_screen_title",
    val subtitle: String = "empty_state_screen_subtitle",
    val description: String = "empty_state_screen_description",
    val primaryButton: String = "empty_state_screen_primary_button",
    val linkButton: String = "empty_state_screen_link_button",
) {
    /**
     * An empty companion still gives extension functions a target reachable through the class
     * name.
     */
    companion object {}
}
