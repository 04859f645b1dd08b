/*
 * Persists the onboarding-shown flag through the repository, which also updates the state that
 * IsOnboardingShown collectors observe.
 */
package com.callarix.base.feature.security.onboarding.domain

import com.callarix.base.feature.security.onboarding.data.OnboardingRepository
import javax.inject.Inject

open class SetOnboardingShown @Inject constructor(private val repository: OnboardingRepository) {
    open fun execute(value: Boolean) {
        repository.setOnboardingShown(value)
    }
}
