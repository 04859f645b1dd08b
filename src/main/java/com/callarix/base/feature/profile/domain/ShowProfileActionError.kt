/*
 * Tells the user that a profile pause or resume failed. showProfileError chooses the channel. In
 * the foreground it shows a dialog only if a user is logged in, and otherwise shows nothing. In
 * the background it posts a notification. Both channels pick the title and body remote strings
 * from isPausing, format the profile name into the body and lead to the profile detail deep link.
 * The dialog field holds the last dialog created and is what runIfNotShowing is called on.
 */
package com.callarix.base.feature.profile.domain

import android.app.Activity
import android.app.Dialog
import com.callarix.base.R
import com.callarix.base.domain.usecase.application.IsApplicationInForegroundUseCase
import com.callarix.base.domain.usecase.deeplink.CreateLocalDynamicLinkUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.utils.NotificationUtils
import com.callarix.base.utils.alert.AlertManager
import com.callarix.base.utils.extensions.runIfNotShowing
import javax.inject.Inject

class ShowProfileActionError @Inject constructor(  private val isApplicationInForegroundUseCase: IsApplicationInForegroundUseCase,
                               private val isUserLoggedUseCase: IsUserLoggedUseCase,
                               private val createLocalDynamicLinkUseCase: CreateLocalDynamicLinkUseCase,
                               private val localDeeplinkBL: LocalDeeplinkBL,
                               private val getRemoteString: GetRemoteStringUseCase,
                               private val alertManager: AlertManager
) {


    /**
     * A null id becomes an empty profileID parameter, though showErrorDialog always passes a
     * non-null one.
     */
    private fun openProfileDetail(activity: Activity, profileId: String?) {
        localDeeplinkBL.openDeeplink(
            activity,
            Deeplink.buildUrl(
                Deeplink.ProfileDetail,
                mapOf("profileID" to (profileId ?: ""))
            )
        )
    }

    private fun showErrorDialog(activity: Activity, profileId: String, profileName: String, isPausing: Boolean) {
        // The lambda replaces the dialog field with the newly created dialog, so later calls check
        // that one.
        dialog.runIfNotShowing {
            // true selects one title and body pair and false selects the other.
            val (title, body) = when (isPausing) {
                true -> getRemoteString.getFormattedString(R.string.O6) to getRemoteString.getFormattedString(R.string.N6)
                false -> getRemoteString.getFormattedString(R.string.k7) to getRemoteString.getFormattedString(R.string.j7)
            }
            // The first button only dismisses the dialog, while the second also opens the profile
            // detail.
            dialog = alertManager.createDialog(
                activity,
                title,
                null,
                null,
                String.format(body, profileName),
                null,
                null,
                getRemoteString.getFormattedString(R.string.l7),
                null,
                { dialog?.dismiss() },
                getRemoteString.getFormattedString(R.string.m7),
                null,
                {
                    // The dialog is dismissed before navigating away from the activity.
                    dialog?.dismiss()
                    openProfileDetail(activity, profileId)
                }
            )
        }
    }

    private fun showNotification(activity: Activity, profileId: String, profileName: String, isPausing: Boolean) {
        val url = Deeplink.buildUrl(
            Deeplink.ProfileDetail,
            mapOf("profileID" to profileId)
        )
        // The plain deep link URL is wrapped as a local dynamic link before being handed to the
        // notification.
        val deepLink = createLocalDynamicLinkUseCase.createLocalDynamicLink(url)
        val (title, body) = when (isPausing) {
            true -> getRemoteString.getFormattedString(R.string.O6) to getRemoteString.getFormattedString(R.string.N6)
            false -> getRemoteString.getFormattedString(R.string.k7) to getRemoteString.getFormattedString(R.string.j7)
        }

        NotificationUtils.showProfileErrorNotification(
            activity,
            title,
            String.format(body, profileName),
            deepLink
        )
    }



    /**
     * Muestra un dialogo si esta desplegada la aplicacion y esta
     * logeado el usuario a si se debio de haber pausado de regreso algun perfil.
     *
     * En caso contrario se dispara una notificacion con un deep link
     */
    fun showProfileError(activity: Activity, profileId: String, profileName: String, isPausing: Boolean) {

        if (isApplicationInForegroundUseCase.isInForeground()) {
            // A foreground app without a logged-in user gets neither the dialog nor a
            // notification.
            if (isUserLoggedUseCase.execute()) {
                showErrorDialog(activity, profileId, profileName, isPausing)
            }
        } else {
            showNotification(activity, profileId, profileName, isPausing)
        }
    }

    /**
     * There is one dialog reference per instance, replaced each time a dialog is created.
     */
    private var dialog: Dialog? = null
}
