/*
 * Provides the time helpers. Neither binding is scoped, so every injection constructs a new
 * TimeUtilsImpl or a new TimerImpl.
 */
package com.callarix.base.di.modules

import com.callarix.base.utils.time.TimeUtils
import com.callarix.base.utils.time.TimeUtilsImpl
import com.callarix.base.utils.time.Timer
import com.callarix.base.utils.time.TimerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TimeUtilsModule {

    @Provides
    fun provideTimeUtils(): TimeUtils {
        return TimeUtilsImpl()
    }

    /**
     * Two classes that inject Timer never receive the same object.
     */
    @Provides
    fun provideTimer(): Timer {
        return TimerImpl()
    }

}
