package com.lordalin.adjustsdk.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Contributes no bindings to the graph as written.
 */
@InstallIn(SingletonComponent::class)
@Module
interface AdjustSdkModule {
}
