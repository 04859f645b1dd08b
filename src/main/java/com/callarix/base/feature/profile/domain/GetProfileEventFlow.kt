/*
 * Hands collectors the events SharedFlow held by the injected ProfileEventDispatcher, so they can
 * observe its emissions without holding the dispatcher.
 */
package com.callarix.base.feature.profile.domain

import com.callarix.base.feature.profile.data.ProfileEventDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class GetProfileEventFlow @Inject constructor(private val dispatcher: ProfileEventDispatcher) {

    fun get(): SharedFlow<Any> {
        return dispatcher.events
    }
}
