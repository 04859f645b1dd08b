/*
 * Pairs a description slot with its current text, null meaning omitted.
 */
package com.callarix.base.ui.base.views

internal data class ContentDescriptionInfo(
    val key: ContentDescriptionKeys,
    var description: String?
)
