/*
 * Customizes how Markwon renders notification text. The parser gains two custom delimiter
 * processors and stops building list blocks. The visitor gives emphasis, underline and soft line
 * breaks their own handling, and the spans factory supplies the matching spans. Parsing runs first
 * and produces nodes such as CustomUnderline, which the visitors registered in configureVisitor
 * then walk. Link clicks go to the supplied resolver, while links themselves get no span.
 */
package com.lordalin.commstool.library.notification.markwon

import android.graphics.Typeface
import android.view.View
import com.lordalin.commstool.library.notification.markwon.node.CustomStrongEmphasis
import com.lordalin.commstool.library.notification.markwon.node.CustomUnderline
import com.lordalin.commstool.library.notification.markwon.processor.CustomStrikethroughDelimiterProcessor
import com.lordalin.commstool.library.notification.markwon.processor.CustomUnderlineDelimiterProcessor
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.spans.LastLineSpacingSpan
import org.commonmark.internal.DocumentParser
import org.commonmark.node.Emphasis
import org.commonmark.node.Link
import org.commonmark.node.ListBlock
import org.commonmark.node.ListItem
import org.commonmark.node.SoftLineBreak
import org.commonmark.parser.Parser

class CustomMarkwonPlugin(
    private val strongEmphasisSpanFactory: SpanFactory,
    private val uriResolver: (View, String) -> Unit
) : AbstractMarkwonPlugin() {

    companion object {
        /**
         * Builds the notification variant, in which strong emphasis renders as a bold StyleSpan
         * and link clicks do nothing.
         */
        fun createForNotifications(): CustomMarkwonPlugin {
            return CustomMarkwonPlugin(
                StyleSpanFactory(Typeface.BOLD),
                { _, _ -> /*Ignore click on link*/ }
            )
        }
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder
            .on(
                Emphasis::class.java,
                object : MarkwonVisitor.NodeVisitor<Emphasis> {
                    override fun visit(visitor: MarkwonVisitor, node: Emphasis) {
                        visitEmphasis(visitor, node)
                    }

                    private fun visitEmphasis(visitor: MarkwonVisitor, emphasis: Emphasis) {
                        // Single-asterisk emphasis is swapped for CustomStrongEmphasis so it uses
                        // strongEmphasisSpanFactory, which is bold in the notification variant;
                        // any other delimiter keeps the default Emphasis span.
                        val combinedEmphasis = when(emphasis.openingDelimiter) {
                            "*" -> CustomStrongEmphasis(emphasis.openingDelimiter)
                            else -> emphasis
                        }

                        // Records the start offset before the children are written, so the span
                        // covers exactly their output; for example, "*hi*" starting at offset 3
                        // yields a span from 3 to 5.
                        val length = visitor.length()
                        visitor.visitChildren(emphasis)

                        // If no factory is registered for the node's class, no span is added and
                        // the text stays plain.
                        visitor.setSpansForNodeOptional(combinedEmphasis, length)
                    }
                }
            )

            .on(
                CustomUnderline::class.java,
                object : MarkwonVisitor.NodeVisitor<CustomUnderline> {
                    override fun visit(visitor: MarkwonVisitor, node: CustomUnderline) {
                        visitUnderline(visitor, node)
                    }

                    private fun visitUnderline(visitor: MarkwonVisitor, underline: CustomUnderline) {
                        // Same pattern as emphasis: record the start, render the children, then
                        // span from the start to the new end.
                        val length = visitor.length()
                        visitor.visitChildren(underline)
                        visitor.setSpansForNodeOptional(underline, length)
                    }
                }
            )

            .on(
                SoftLineBreak::class.java,
                object : MarkwonVisitor.NodeVisitor<SoftLineBreak> {
                    override fun visit(visitor: MarkwonVisitor, node: SoftLineBreak) {
                        visitSoftLineBreak(visitor, node)
                    }

                    private fun visitSoftLineBreak(visitor: MarkwonVisitor, lineBreak: SoftLineBreak) {
                        // Turns each soft line break into an actual line break in the output.
                        visitor.ensureNewLine()
                    }
                }
            )
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // A null factory removes link spans, so link text gets no link styling.
        builder.setFactory(Link::class.java, null)
            .setFactory(CustomStrongEmphasis::class.java, strongEmphasisSpanFactory)
            .setFactory(CustomUnderline::class.java, UnderlineSpanFactory())

        // requireFactory fails unless a ListItem factory was already registered, so this depends
        // on the core configuration running earlier; the wrapper keeps the original spans and adds
        // a LastLineSpacingSpan of 16.
        val originalFactory = builder.requireFactory(ListItem::class.java)
        builder.setFactory(ListItem::class.java) { configuration, props ->
            arrayOf(
                originalFactory.getSpans(configuration, props),
                LastLineSpacingSpan(16) /* Add a gap between items of the list */
            )
        }
    }

    override fun configureParser(builder: Parser.Builder) {
        builder
            .customDelimiterProcessor(CustomStrikethroughDelimiterProcessor())
            .customDelimiterProcessor(CustomUnderlineDelimiterProcessor())
            .enabledBlockTypes(
                // Default block types without list blocks
                with(DocumentParser.getDefaultBlockParserTypes().toMutableSet()) {
                    remove(ListBlock::class.java)
                    this
                }
            )
    }

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        // Link clicks are passed to uriResolver along with the view and the link destination.
        builder.linkResolver(uriResolver)
    }

}
