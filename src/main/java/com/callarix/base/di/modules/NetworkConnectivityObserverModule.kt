/*
 * Provides the connectivity observer built on the application context, which lives as long as the
 * app and so holds no activity.
 */
package com.callarix.base.di.modules

import android.content.Context
import com.callarix.base.connectivity.domain.NetworkConnectivityObserver
import com.callarix.base.connectivity.domain.NetworkConnectivityObserverImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NetworkConnectivityObserverModule {

    /**
     * The binding is unscoped, so each injection creates a separate
     * NetworkConnectivityObserverImpl instead of sharing one.
     */
    @Provides
    fun provideNetworkConnectivityObserver(@ApplicationContext context: Context): NetworkConnectivityObserver =
        NetworkConnectivityObserverImpl(context)
}
