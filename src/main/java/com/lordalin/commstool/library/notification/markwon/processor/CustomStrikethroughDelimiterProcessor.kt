/*
 * Turns text between single tildes into a GFM Strikethrough node: each match consumes one tilde
 * per side, and process moves everything between the two delimiter texts under the new node.
 */
package com.lordalin.commstool.library.notification.markwon.processor

import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.node.Text
import org.commonmark.parser.delimiter.DelimiterProcessor
import org.commonmark.parser.delimiter.DelimiterRun

class CustomStrikethroughDelimiterProcessor : DelimiterProcessor {

    override fun getOpeningCharacter(): Char {
        return '~'
    }

    override fun getClosingCharacter(): Char {
        return '~'
    }

    override fun getMinLength(): Int {
        return 1
    }

    override fun getDelimiterUse(openingRun: DelimiterRun, closingRun: DelimiterRun): Int {
        // Allow single tilde for our custom syntax
        return if (openingRun.length() >= 1 && closingRun.length() >= 1) 1 else 0
    }

    override fun process(openingRun: Text, closingRun: Text, delimiterUse: Int) {
        // Process strikethrough
        val strikethrough = Strikethrough()
        var node = openingRun.next

        while (node != null && node != closingRun) {
            // appendChild unlinks node from its siblings, so next must be saved first or the walk
            // would stop after one node.
            val next = node.next
            strikethrough.appendChild(node)
            node = next
        }

        // The new node sits right after the opening delimiter text, where the moved content was.
        openingRun.insertAfter(strikethrough)
    }
}
