/*
 * An Emphasis node subtype that keeps the delimiter string it is given.
 */
package com.lordalin.commstool.library.notification.markwon.node

import org.commonmark.node.Emphasis

class CustomStrongEmphasis(delimiter: String) : Emphasis(delimiter)
