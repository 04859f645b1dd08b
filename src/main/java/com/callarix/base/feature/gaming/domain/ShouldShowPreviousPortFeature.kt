package com.callarix.base.feature.gaming.domain

open class ShouldShowPreviousPortFeature {

    open val shouldShow: Boolean
        get() = _shouldShow

    companion object {
        /**
         * This lives in the companion, so all instances share one value.
         */
        private var _shouldShow = true
    }
}
