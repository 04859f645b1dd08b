package com.callarix.base.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Each injection gets a new scope. CoroutineScope() adds a plain Job, so one failing child cancels
 * the others.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutineModule {

    /**
     *   Coroutine scope generator
     */
    @Provides
    fun provideCoroutineScope(defaultDispatcher: CoroutineDispatcher) =
        CoroutineScope(defaultDispatcher)

}
