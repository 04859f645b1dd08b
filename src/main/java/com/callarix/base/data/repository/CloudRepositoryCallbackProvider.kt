/*
 * Injectable factory that builds CloudRepositoryCallback objects from the application context.
 */
package com.callarix.base.data.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CloudRepositoryCallbackProvider @Inject constructor(@ApplicationContext private val context: Context) {
    fun createCallback() = CloudRepositoryCallback<Any?>(context)

    /**
     * Delegates to createCallback, so each call builds a new callback.
     */
    fun provideCallback() = createCallback()
}
