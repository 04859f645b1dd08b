package com.callarix.base.feature.gaming.ui

import com.callarix.base.ui.base.BaseActivity

/**
 * Base of the gaming screens that show top messages and close themselves when an error is
 * acknowledged.
 */
abstract class BaseActivityWithMessages : BaseActivity() {

    /**
     * Closes the screen with the transition it was opened with.
     */
    open fun closeView() {
        finishActivityAnimated()
    }
}
