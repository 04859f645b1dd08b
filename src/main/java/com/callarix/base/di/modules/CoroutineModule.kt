/*
 * Provides a CoroutineScope that runs on the main dispatcher, under the application-scope
 * qualifier.
 */
package com.callarix.base.di.modules

import com.callarix.base.di.qualifier.ApplicationCoroutineScope
import com.lordalin.platform.commons.coroutine.MainDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The binding is unscoped, and CoroutineScope() adds a fresh Job when the context has none, so
 * each injection gets its own scope and cancelling one leaves the others running.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutineModule {

    /**
     *   Coroutine scope generator
     */
    @ApplicationCoroutineScope
    @Provides
    fun provideCoroutineScope(@MainDispatcher mainDispatcher: CoroutineDispatcher) =
        CoroutineScope(mainDispatcher)

}
