/*
 * A Dagger module built from the Application passed to its constructor, so that instance must be
 * handed over when the component is built; both providers read it.
 */
package com.lordalin.commstool.library.injection

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Supplies the application Context and the system NotificationManager.
 */
@Module
class CommsToolModule(private val application: Application) {

    @Provides
    fun getContext(): Context = application

    /**
     * Singleton scope runs this lookup and cast once per component; later requests reuse the same
     * manager.
     */
    @Provides
    @Singleton
    fun getNotificationManager(): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
