/*
 * Hilt installs these providers in the singleton component, but none of them is scoped, so each
 * injection calls getSystemService again. A missing service makes the non-null cast throw instead
 * of returning null.
 */
package com.callarix.base.di.modules

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * System network services, taken from the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
open class NetworkModule {

    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideTelephonyManager(@ApplicationContext context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Goes through applicationContext again, so the WifiManager is never tied to a shorter-lived
     * context.
     */
    @Provides
    fun provideWifiManager(@ApplicationContext context: Context): WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
