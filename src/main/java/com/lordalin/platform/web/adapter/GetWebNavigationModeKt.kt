/*
 * Maps a presentation query value to a Presentation case: only exact, case-sensitive "modal" and
 * "flow" match, and anything else gives STAY.
 */
package com.lordalin.platform.web.adapter

import com.lordalin.platform.web.domain.WebNavigationMode

internal fun String.toPresentation(): WebNavigationMode.Presentation = when (this) {
    "modal" -> WebNavigationMode.Presentation.MODAL
    "flow" -> WebNavigationMode.Presentation.FLOW
    else -> WebNavigationMode.Presentation.STAY
}
