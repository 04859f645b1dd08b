package com.callarix.base.feature.logout.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.usecase.DeleteUserLocalInfoUseCase
import com.callarix.base.domain.usecase.gamingon.GamingOnTutorialBL
import com.callarix.base.domain.usecase.notifications.CancelAllNotificationsUseCase
import com.callarix.base.domain.usecase.notifications.UnsubscribeToCommsToolUseCase
import com.callarix.base.domain.usecase.user.ClearCurrentLineId
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.domain.usecase.user.SetUserLoggedUseCase
import com.callarix.base.feature.config.data.ConfigRepository
import com.callarix.base.utils.AppPreferences
import com.lordalin.commons.Logger
import javax.inject.Inject

/**
 * Runs the steps in a fixed order. The line id is read for the unsubscribe call first, and
 * clearCurrentLineId runs last, so moving it earlier would unsubscribe without the current line
 * id.
 */
class CleanUpSession @Inject constructor(
    private val getCurrentLineId: GetCurrentLineId,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val gamingOnTutorialBL: GamingOnTutorialBL,
    private val featureFlagRepository: ConfigRepository,
    private val deleteUserLocalInfoUseCase: DeleteUserLocalInfoUseCase,
    private val unsubscribeToCommsToolUseCase: UnsubscribeToCommsToolUseCase,
    private val cancelAllNotificationsUseCase: CancelAllNotificationsUseCase,
    private val setUserLoggedUseCase: SetUserLoggedUseCase,
    private val preferences: AppPreferences,
    private val clearCurrentLineId: ClearCurrentLineId,
) {

    /**
     * Cleans up the current user session by performing various cleanup operations.
     *
     * @param clearToken Whether to clear the session token
     */
    fun clearSession(clearToken: Boolean = false) {
        // Unsubscribe from notifications
        unsubscribeToCommsToolUseCase.unsubscribe(getCurrentLineId.execute())

        // Cancel any pending notifications
        cancelAllNotificationsUseCase.cancelAllNotifications()

        // Clear session token if requested
        if (clearToken) {
            // The token is kept by default because clearToken defaults to false. Only callers that
            // pass true remove it.
            preferences.removeSessionToken()
        }

        // Delete user local information
        deleteUserLocalInfoUseCase.clearUserLocalInfo(false)

        // Set user as logged out
        setUserLoggedUseCase.execute(false)

        // Clear repositories caches
        devicesAndProfilesRepository.clearCache()

        // Clear BL flows
        gamingOnTutorialBL.clearFlows()

        // Also clear config repository cache
        featureFlagRepository.clearCache()

        //Clean the current line id
        clearCurrentLineId.clear()

        // Reached only if no earlier step threw. Nothing here catches exceptions, so one failing
        // step skips the rest of the cleanup.
        Logger.infoTagged(TAG, "Finished clearing the session")
    }

    companion object {
        private const val TAG = "CleanUpSession"
    }
}
