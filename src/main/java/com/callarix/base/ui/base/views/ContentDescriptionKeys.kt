/*
 * Identifies the title and subtitle slots of the content description.
 */
package com.callarix.base.ui.base.views

internal enum class ContentDescriptionKeys {
    TITLE, SUBTITLE
}
