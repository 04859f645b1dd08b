package com.callarix.base.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings, so installing it adds nothing to the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AnimationModule {
}
