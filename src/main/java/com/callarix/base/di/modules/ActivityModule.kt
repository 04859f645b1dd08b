/*
 * Exposes the activity that Hilt supplies as BaseActivity and AppCompatActivity by casting it, so
 * activity-scoped classes can inject either type.
 */
package com.callarix.base.di.modules

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.callarix.base.ui.base.BaseActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    /**
     * Throws ClassCastException when the activity does not extend BaseActivity, so only such
     * activities may inject it.
     */
    @Provides
    fun provideBaseActivity(activity: Activity) = activity as BaseActivity

    @Provides
    fun provideAppCompatActivity(activity: Activity) = activity as AppCompatActivity

}
