/*
 * Dagger module that exposes one AppCompatActivity to an activity-scoped graph, handing it out
 * both as a plain Activity and as its lifecycle-bound coroutine scope.
 */
package com.lordalin.commstool.library.injection

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: AppCompatActivity) {

    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    @Provides
    fun provideLifecycleScope(): LifecycleCoroutineScope {
        return activity.lifecycleScope
    }
}
