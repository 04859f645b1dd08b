/*
 * Supplies app-wide library objects and a system service, and configures the shared wifi-help
 * repository object. None of these bindings carries a scope annotation, so each injection calls
 * its method again. Gson is built anew each time, while the remote-config getter and the
 * repository return the same single instance every time.
 */
package com.callarix.base.di.modules

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.callarix.base.data.repository.apprepository.WifiHelpRepository
import com.callarix.base.data.repository.apprepository.WifiHelpRepositoryImpl
import com.callarix.base.domain.usecase.GetCountryUseCase
import com.callarix.base.feature.gaming.domain.IsGamingOnActive
import com.callarix.base.feature.security.domain.ShouldShowSecurityFeature
import com.callarix.base.feature.service.domain.IsVideoCallActive
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
open class ApplicationModule {
    /**
     *   Firebase Remote Config library instance
     */
    @Provides
    fun provideFirebaseRemoteConfig() = FirebaseRemoteConfig.getInstance()

    /**
     * A new Gson with default settings for each injection point.
     */
    @Provides
    fun provideGson() = Gson()

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        // getSystemService returns an untyped result, and this cast makes it the typed manager; a
        // null result would fail here, not later at a call site.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     *   Configures the shared WifiHelpRepositoryImpl instance with its dependencies.
     */
    @Provides
    fun provideWifiHelpRepository(
        isVideoCallActive: IsVideoCallActive,
        isGamingOnActive: IsGamingOnActive,
        isSecureConnectionTabActive: IsSecureConnectionTabActive,
        shouldShowSecurity: ShouldShowSecurityFeature,
        getCountryUseCase: GetCountryUseCase
    ): WifiHelpRepository {
        // WifiHelpRepositoryImpl is a Kotlin object, so this is the single shared instance and no
        // new repository is created.
        val wifiHelpRepository = WifiHelpRepositoryImpl
        // Each call reassigns all five dependencies on that shared object, so every holder of the
        // repository sees the values set by the most recent provision.
        wifiHelpRepository.isVideoCallActive = isVideoCallActive
        wifiHelpRepository.isGamingOnActive = isGamingOnActive
        wifiHelpRepository.isSecureConnectionTabActive = isSecureConnectionTabActive
        wifiHelpRepository.shouldShowSecurity = shouldShowSecurity
        wifiHelpRepository.getCountryUseCase = getCountryUseCase
        return wifiHelpRepository
    }

}
