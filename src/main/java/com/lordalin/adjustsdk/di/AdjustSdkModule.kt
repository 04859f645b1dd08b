package com.lordalin.adjustsdk.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Contributes no bindings to the graph as written.
 */
@InstallIn
@Module
interface AdjustSdkModule {
}
