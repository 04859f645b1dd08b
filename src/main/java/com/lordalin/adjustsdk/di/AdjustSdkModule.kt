package com.lordalin.adjustsdk.di

import com.lordalin.adjustsdk.AdjustSdk
import com.lordalin.adjustsdk.EnabledAdjustSdk
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the enabled Adjust SDK as the AdjustSdk the app uses.
 */
@InstallIn(SingletonComponent::class)
@Module
internal interface AdjustSdkModule {

    @Binds
    fun bindAdjustSdk(impl: EnabledAdjustSdk): AdjustSdk
}
