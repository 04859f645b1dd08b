/*
 * Persists the tutorial-shown flag in shared preferences and mirrors it in a StateFlow that
 * observers collect.
 */
package com.callarix.base.feature.security.onboarding.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class OnboardingLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
) {

    /**
     * Loaded once at construction, and false if the key was never written; writes to the key that
     * bypass setTutorialShown are not reflected here.
     */
    private var tutorialShownState = MutableStateFlow(value = loadTutorialShown())
    val tutorialShown: StateFlow<Boolean> = tutorialShownState

    private fun loadTutorialShown(): Boolean =
        sharedPreferencesManager.getBooleanValue(TUTORIAL_SHOWN_KEY, false)

    open fun setTutorialShown(value: Boolean) {
        sharedPreferencesManager.putBooleanValue(TUTORIAL_SHOWN_KEY, value)
        // The value is stored before it is emitted; setting the value already held causes no new
        // emission.
        tutorialShownState.value = value
    }

    private companion object {
        private const val TUTORIAL_SHOWN_KEY = "tutorial_shown"
    }
}
