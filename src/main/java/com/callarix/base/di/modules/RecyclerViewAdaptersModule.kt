package com.callarix.base.di.modules

import com.callarix.base.ui.profiles.common.AvatarRecyclerViewAdapter
import com.callarix.base.ui.profiles.common.AvatarRecyclerViewAdapterImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Binds the recycler view adapters used by the activities and their fragments.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class RecyclerViewAdaptersModule {

    @Binds
    abstract fun bindAvatarRecyclerViewAdapter(impl: AvatarRecyclerViewAdapterImpl): AvatarRecyclerViewAdapter
}
