/*
 * Holds the tag string that the overlay loading view sets and UI tests look up.
 */
package com.callarix.base.ui.composables

object LoadingViewTestTags {
    const val LOADING_VIEW = "loading_view"
}
