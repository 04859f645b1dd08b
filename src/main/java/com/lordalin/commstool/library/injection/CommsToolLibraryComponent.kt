/*
 * Root singleton Dagger component for the library: it combines the listed modules with bindings
 * from CommsTool.Dependency and fills the @Inject fields of CommsTool, the notification activity
 * and the dismissal receiver.
 */
package com.lordalin.commstool.library.injection

import com.lordalin.commstool.library.CommsTool
import com.lordalin.commstool.library.inappmessages.view.InAppMessageActivity
import com.lordalin.commstool.library.notification.NotificationActivity
import com.lordalin.commstool.library.notification.NotificationDismissedBroadcastReceiver
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [CoroutinesModule::class, CommsToolModule::class, RepositoryModule::class, RequesterModule::class, InputPluginModule::class, NotificationHandlerModule::class],
    dependencies = [CommsTool.Dependency::class]
)
interface CommsToolLibraryComponent {
    fun inject(commsTool: CommsTool)

    fun injectNotificationActivity(notificationActivity: NotificationActivity)

    fun injectDismissedReceiver(dismissedReceiver: NotificationDismissedBroadcastReceiver)

    /**
     * Builds a child component for the in-app message screen; the given ActivityModule supplies
     * that activity and its lifecycle scope.
     */
    fun createInAppMessageComponent(
        activityModule: ActivityModule
    ): InAppMessageActivity.Component
}
