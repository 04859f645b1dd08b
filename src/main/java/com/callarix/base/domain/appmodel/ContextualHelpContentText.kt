package com.callarix.base.domain.appmodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize

/**
 * Content to render a text
 */
@Parcelize
open class ContextualHelpContentText(
    @param:StringRes open val textId: Int,
    @param:ColorRes open val textColor: Int,
    @param:StyleRes open val textStyle: Int,
) : ContextualHelpContent()
