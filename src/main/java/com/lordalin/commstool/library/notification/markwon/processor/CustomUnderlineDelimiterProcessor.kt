/*
 * Turns text between single plus signs into a CustomUnderline node, using one plus per side and
 * moving the nodes between the delimiter texts under it, so "+hi+" underlines "hi".
 */
package com.lordalin.commstool.library.notification.markwon.processor

import com.lordalin.commstool.library.notification.markwon.node.CustomUnderline
import org.commonmark.node.Text
import org.commonmark.parser.delimiter.DelimiterProcessor
import org.commonmark.parser.delimiter.DelimiterRun

class CustomUnderlineDelimiterProcessor : DelimiterProcessor {
    override fun getOpeningCharacter(): Char {
        return '+'
    }

    override fun getClosingCharacter(): Char {
        return '+'
    }

    override fun getMinLength(): Int {
        return 1
    }

    override fun getDelimiterUse(openingRun: DelimiterRun, closingRun: DelimiterRun): Int {
        return if (openingRun.length() >= 1 && closingRun.length() >= 1) 1 else 0
    }

    override fun process(openingRun: Text, closingRun: Text, delimiterUse: Int) {
        val underline = CustomUnderline()
        var node = openingRun.next
        while (node != null && node != closingRun) {
            // Saved before appendChild, which unlinks node and drops its sibling links.
            val next = node.next
            underline.appendChild(node)
            node = next
        }
        // Placed after the opening text so the underline takes the moved nodes' position.
        openingRun.insertAfter(underline)
    }
}
