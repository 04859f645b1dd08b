/*
 * Thin singleton layer over the local data source; callers sharing this instance observe and
 * update the same tutorial-shown state.
 */
package com.callarix.base.feature.security.onboarding.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
open class OnboardingRepository @Inject constructor(
    private val onboardingLocalDataSource: OnboardingLocalDataSource
) {
    fun observeOnboardingShown(): Flow<Boolean> = onboardingLocalDataSource.tutorialShown

    fun setOnboardingShown(value: Boolean) {
        onboardingLocalDataSource.setTutorialShown(value)
    }
}
