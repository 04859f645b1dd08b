package com.callarix.base.feature.profile.domain

import com.callarix.base.feature.profile.data.ProfileEventDispatcher

class OnProfileDelete(private val dispatcher: ProfileEventDispatcher) {

    /**
     * Emits a delete event on the dispatcher's shared event flow.
     */
    suspend operator fun invoke() {
        dispatcher.emitDelete()
    }
}
