/*
 * Maps the animation check interface to its implementation for the whole app, so callers depend
 * only on the interface.
 */
package com.callarix.base.di.modules

import com.callarix.base.utils.animation.ShouldPerformAnimations
import com.callarix.base.utils.animation.ShouldPerformAnimationsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the animation preference check.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AnimationModule {

    @Binds
    abstract fun bindShouldPerformAnimations(impl: ShouldPerformAnimationsImpl): ShouldPerformAnimations
}
