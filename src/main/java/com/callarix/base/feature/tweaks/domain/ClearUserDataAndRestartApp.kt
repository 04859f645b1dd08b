/*
 * Clears the stored session token and the user's local info off the main thread, then shows a
 * dialog on the main thread whose OK button relaunches the app from the splash screen and ends the
 * process. Callers use only invoke with an activity, and the removal always completes before the
 * dialog appears.
 */
package com.callarix.base.feature.tweaks.domain

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.callarix.base.domain.usecase.DeleteUserLocalInfoUseCase
import com.callarix.base.ui.splash.SplashActivity
import com.callarix.base.utils.AppPreferences
import com.lordalin.platform.commons.coroutine.IODispatcher
import com.lordalin.platform.commons.coroutine.MainDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

class ClearUserDataAndRestartApp @Inject constructor(
    private val appPreferences: AppPreferences,
    private val deleteUserLocalInfoUseCase: DeleteUserLocalInfoUseCase,
    @IODispatcher private val iODispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) {

    private suspend fun removeUserData() {
        withContext(iODispatcher) {
            appPreferences.removeSessionToken()
            deleteUserLocalInfoUseCase.clearUserLocalInfo()
        }
    }

    operator fun invoke(activity: Activity) {
        // GlobalScope ties this coroutine to no lifecycle, so closing the activity does not cancel
        // it.
        GlobalScope.launch(mainDispatcher) {
            // Suspends until both deletions finish on the IO dispatcher, so the dialog never shows
            // while data is still being removed.
            removeUserData()
            AlertDialog.Builder(activity)
                .setMessage("App needs to be restarted now!")
                .setPositiveButton("OK") { _, _ ->
                    // Relaunch from the splash screen and kill the current process
                    activity.finishAffinity()
                    activity.startActivity(Intent(activity, SplashActivity::class.java))
                    exitProcess(0)
                }
                .show()
        }
    }
}
