package com.callarix.base.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Declares no bindings, so installing it adds nothing to the activity component.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class RecyclerViewAdaptersModule {

}
