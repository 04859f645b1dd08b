package com.callarix.base.ui.base

/**
 * Implemented by screens whose page swiping their related content turns off and on.
 */
interface RelatedContentActivity {

    fun enablePageSwipe()

    fun disablePageSwipe()
}
