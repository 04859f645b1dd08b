package com.callarix.base.ui.base

/**
 * Implemented by screens that can open and reload their related content.
 */
interface RelatedContentActivity {

    fun openRelatedContent()

    fun refreshRelatedContent()
}
