package com.lordalin.mistica.compose.input

/**
 * Representation for a TextLink, which takes a text and its callback for a click event
 * @param link Name of the text to be converted as a clickable link
 * @param tag Tag of the link annotation. Default value is "TextWithLinks"
 * @param onLinkTapped Callback for click event.
 */
 data class  TextLink(
    val link: String,
    val tag: String = "TextWithLinks",
    val onLinkTapped: () -> Unit
)
