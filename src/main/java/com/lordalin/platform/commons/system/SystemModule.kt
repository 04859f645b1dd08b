/*
 * Hilt module in the singleton component that provides the application Context's PackageManager
 * and Resources to injected classes.
 */
package com.lordalin.platform.commons.system

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SystemModule {
    /**
     * Unscoped, so each injection reads context.packageManager again.
     */
    @Provides
    fun getPackageManager(@ApplicationContext context: Context): PackageManager = context.packageManager

    @Provides
    fun getResources(@ApplicationContext context: Context): Resources = context.resources
}
