/*
 * Records, through the injected SaveGamingOnTutorialFirstTimeShownUseCase, that onboarding was
 * shown. onboardingShown only calls the use case's save method, and the view model keeps no state
 * of its own.
 */
package com.callarix.base.ui.onboarding

import androidx.lifecycle.ViewModel
import com.callarix.base.domain.usecase.gamingon.SaveGamingOnTutorialFirstTimeShownUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GamingOnboardingViewModel @Inject constructor(
    private val saveTutorialShownUseCase: SaveGamingOnTutorialFirstTimeShownUseCase
) : ViewModel() {

    fun onboardingShown() {
        saveTutorialShownUseCase.save()
    }

}
