/*
 * Turns a plain string into styled text in which each occurrence of a TextLink's text becomes a
 * clickable span in the theme's link color, and a tap on it calls that link's callback.
 * TextWithLinks caches the result of buildLinkedText with remember and draws it with BasicText.
 * buildLinkedText scans the text left to right and tries every link at each position.
 * PreviewTextWithLinks shows two links inside one sentence.
 */
package com.lordalin.mistica.compose.input

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.theme.MisticaTheme

@Preview
@Composable
fun PreviewTextWithLinks() {
        // Both link strings appear verbatim in the text, which they must do to become links.
        TextWithLinks(
            text = "I have read and agree to the promotion's Legal Grounds and Privacy Policy " +
                    "legal warning. (Tap on links to show error).",
            links = listOf(
                TextLink("Legal Grounds", onLinkTapped = { }),
                TextLink("Privacy Policy", onLinkTapped = { }),
            ),
            modifier = Modifier.padding(16.dp),
        )
}

/**
 * Builds a sequence of clickable texts
 * @param text A String of complete text
 * @param links A List of Texts that will be converted to clickable text
 * Texts in list must be included in text string to be counted as links.
 */
@Composable
fun TextWithLinks(
    text: String,
    links: List<TextLink>,
    modifier: Modifier = Modifier,
) {
    // Also a remember key, so a change of theme color rebuilds the styled text.
    val linkColor = MisticaTheme.colors.h1()
    // Kept across recompositions and rebuilt whenever text, links or linkColor change.
    val annotatedString = remember(text, links, linkColor) {
        buildLinkedText(text, links, linkColor)
    }
    BasicText(
        text = annotatedString,
        modifier = modifier,
        style = MisticaTheme.typography.U(),
    )
}

fun buildLinkedText(
    originalText: String,
    links: List<TextLink>,
    linkColor: Color
) = buildAnnotatedString {
    // Keyed by link text, so a later TextLink with the same text replaces the earlier one's tag
    // and callback.
    val linksMap = buildMap {
        links.forEach { link ->
            put(link.link, link)
        }
    }
    var currentIndex = 0
    while (currentIndex < originalText.length) {
        // Entries are tried in insertion order, so where "Privacy" and "Privacy Policy" both match
        // at one index, whichever was listed first wins.
        val matchingLink = linksMap.entries
            .firstOrNull { (link, _) ->
                originalText.startsWith(prefix = link, startIndex = currentIndex)
            }
        if (matchingLink != null) {
            val (linkText, link) = matchingLink
            withLink(
                LinkAnnotation.Clickable(
                    tag = link.tag,
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            color = linkColor
                        )
                    ),
                    linkInteractionListener = { link.onLinkTapped() }
                )
            ) {
                append(linkText)
            }
            // For "a Privacy Policy", a match at index 2 appends 14 characters as one span and
            // moves the index to 16.
            currentIndex += linkText.length
        } else {
            // Text outside any link is copied one character at a time without styling, and an
            // empty text gives an empty result.
            append(originalText[currentIndex].toString())
            currentIndex += 1
        }
    }
}
