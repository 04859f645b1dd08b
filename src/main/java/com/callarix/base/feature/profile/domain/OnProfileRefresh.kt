/*
 * Suspending use case that asks the injected ProfileEventDispatcher to emit its refresh event, so
 * it must be called from a coroutine.
 */
package com.callarix.base.feature.profile.domain

import com.callarix.base.feature.profile.data.ProfileEventDispatcher
import javax.inject.Inject

class OnProfileRefresh @Inject constructor( private val dispatcher: ProfileEventDispatcher) {

    suspend operator fun invoke() {
        dispatcher.emitRefresh()
    }
}
