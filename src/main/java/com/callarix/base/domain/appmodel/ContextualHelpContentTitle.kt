package com.callarix.base.domain.appmodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Content to render a title
 */
@Parcelize
open class ContextualHelpContentTitle(
    @param:StringRes open val titleId: Int,
    @param:ColorRes open val titleColor: Int,
) : ContextualHelpContent()
