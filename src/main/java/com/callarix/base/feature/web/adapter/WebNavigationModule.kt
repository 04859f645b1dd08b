/*
 * Supplies the library's default GetWebNavigationMode to the app-wide Hilt graph; with no scope
 * annotation, Dagger calls this method on each injection.
 */
package com.callarix.base.feature.web.adapter

import com.lordalin.platform.web.adapter.GetWebNavigationMode
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class WebNavigationModule {

    @Provides
    fun provideWebNavigationMode(): GetWebNavigationMode {
        return GetWebNavigationMode.getDefault()
    }
}
