/*
 * Contextual help content that refers to a layout resource by its id.
 */
package com.callarix.base.domain.appmodel

import androidx.annotation.LayoutRes
import kotlinx.parcelize.Parcelize

@Parcelize
open class ContextualHelpContentCustomLayout(
    @param:LayoutRes open val layoutId: Int
) : ContextualHelpContent()
