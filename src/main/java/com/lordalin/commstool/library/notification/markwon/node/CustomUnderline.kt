/*
 * A custom inline node for underlined text marked with "+" on both sides; accept passes this node
 * to the visitor's CustomNode overload.
 */
package com.lordalin.commstool.library.notification.markwon.node

import org.commonmark.node.CustomNode
import org.commonmark.node.Delimited
import org.commonmark.node.Visitor

class CustomUnderline : CustomNode(), Delimited {
    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }

    override fun getOpeningDelimiter(): String = "+"

    override fun getClosingDelimiter(): String = "+"
}
