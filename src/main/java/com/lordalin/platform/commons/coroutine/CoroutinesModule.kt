/*
 * Hilt module in the singleton component that binds the Main, IO and Default dispatchers, each
 * under its own qualifier annotation.
 */
package com.lordalin.platform.commons.coroutine

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal object CoroutinesModule {

    /**
     * All three provide the same CoroutineDispatcher type, so consumers must use the matching
     * qualifier to pick one.
     */
    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @IODispatcher
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
