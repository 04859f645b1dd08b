package com.callarix.base.domain.usecase.notifications

/**
 * Always returns "store", whatever the build or environment.
 */
open class GetStage {
    open fun getStage(): String {
        return "store"
    }
}
