package com.callarix.base.feature.security.onboarding.domain

import com.callarix.base.feature.security.onboarding.data.OnboardingRepository
import kotlinx.coroutines.flow.Flow

open class IsOnboardingShown(private val repository: OnboardingRepository) {
    /**
     * Emits the stored flag at once, then each later change.
     */
    fun execute(): Flow<Boolean> = repository.observeOnboardingShown()
}
