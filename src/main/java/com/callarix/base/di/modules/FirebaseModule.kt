/*
 * Makes the Firebase Dynamic Links entry point injectable, so classes receive it through their
 * constructors instead of calling the static getter.
 */
package com.callarix.base.di.modules

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
open class FirebaseModule {
    /**
     *   Firebase Dynamic Links library instance
     */
    @Provides
    fun provideFirebaseDynamicLinks(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()

}
