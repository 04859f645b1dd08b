/*
 * Injects the default locale, read anew at each injection, so each object keeps the locale that
 * was current when it was created.
 */
package com.callarix.base.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale

@Module
@InstallIn(SingletonComponent::class)
class LocaleModule {

    /**
     *   Provides the default locale of the device.
     */
    @Provides
    fun provideLocale(): Locale = Locale.getDefault()

}
