package com.callarix.base.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for the application-wide coroutine scope.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationCoroutineScope
