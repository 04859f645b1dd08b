/*
 * Always returns the fixed stage string "store", whatever the build or environment.
 */
package com.callarix.base.domain.usecase.notifications

import javax.inject.Inject

open class GetStage @Inject constructor() {
    open fun getStage(): String {
        return "store"
    }
}
