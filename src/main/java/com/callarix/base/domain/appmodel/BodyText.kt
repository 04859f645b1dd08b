/*
 * Holds text with an optional, untyped list of images that defaults to null.
 */
package com.callarix.base.domain.appmodel

data class BodyText(
    val text: String,
    val images: List<*>? = null
)
