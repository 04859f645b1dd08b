/*
 * Supplies the data-access layer. DataRepository is backed by CloudDataRepository, which gets the
 * web services, the remote-string use case and the callback provider from Hilt. A mock helper and
 * the content resolver are also provided, both taken from the application context.
 */
package com.callarix.base.di.modules

import android.content.ContentResolver
import android.content.Context
import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.repository.DataRepository
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.lordalin.mock.MockHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
open class RepositoryModule {

    /**
     * The binding is unscoped, so each injection builds a new CloudDataRepository.
     */
    @Provides
    fun provideDataRepository(
        webServices: WebServices,
        getRemoteString: GetRemoteStringUseCase,
        cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider
    ): DataRepository = CloudDataRepository(
        webServices,
        getRemoteString,
        cloudRepositoryCallbackProvider
    )

    /**
     * Built on the application context, so it keeps no activity alive.
     */
    @Provides
    fun provideMockHelper(@ApplicationContext context: Context): MockHelper = MockHelper(context)

    /**
     * Uses the application context's resolver, so it stays valid whichever activity requested it.
     */
    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver = context.contentResolver

}
