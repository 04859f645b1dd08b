/*
 * Exposes one flag held in the companion, shared by every instance; it starts true.
 */
package com.callarix.base.feature.gaming.domain

import javax.inject.Inject

open class ShouldShowPreviousPortFeature @Inject constructor() {

    open val shouldShow: Boolean
        get() = _shouldShow

    companion object {
        private var _shouldShow = true
    }
}
