package com.callarix.base.domain.appmodel

import kotlinx.parcelize.Parcelize

/**
 * Content to render an image
 */
@Parcelize
open class ContextualHelpContentImage(
    val imageWidth: Int,
    val imageHeight: Int,
) : ContextualHelpContent()
