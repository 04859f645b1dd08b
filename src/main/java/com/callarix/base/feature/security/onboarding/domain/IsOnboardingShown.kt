/*
 * Returns the tutorial-shown flag as a StateFlow-backed flow, so collectors receive the current
 * value at once and then each change.
 */
package com.callarix.base.feature.security.onboarding.domain

import com.callarix.base.feature.security.onboarding.data.OnboardingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

open class IsOnboardingShown @Inject constructor(private val repository: OnboardingRepository) {
    fun execute(): Flow<Boolean> = repository.observeOnboardingShown()
}
