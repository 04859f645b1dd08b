/*
 * Suspending use case that asks the injected ProfileEventDispatcher to emit its delete event, so
 * it must be called from a coroutine.
 */
package com.callarix.base.feature.profile.domain

import com.callarix.base.feature.profile.data.ProfileEventDispatcher
import javax.inject.Inject

class OnProfileDelete @Inject constructor(private val dispatcher: ProfileEventDispatcher) {

    suspend operator fun invoke() {
        dispatcher.emitDelete()
    }
}
