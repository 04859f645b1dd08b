/*
 * Exposes the onboarding screens from the config repository as an injectable use case and returns
 * the repository's result without changing it.
 */
package com.callarix.base.feature.onboardinglogin.domain

import com.callarix.base.feature.config.data.ConfigRepository
import javax.inject.Inject

class GetScreensInfo @Inject constructor(
    private val repository: ConfigRepository

) {
    suspend fun getScreens(): ScreensInfo {
        return repository.getScreensInfo()
    }
}
