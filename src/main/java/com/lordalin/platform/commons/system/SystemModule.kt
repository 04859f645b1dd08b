package com.lordalin.platform.commons.system

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SystemModule {
    /**
     * Returns what the passed Context holds; nothing is cached or stored here.
     */
    fun getPackageManager(context: Context): PackageManager = context.packageManager

    fun getResources(context: Context): Resources = context.resources
}
