/*
 * Qualifier that selects the CoroutineDispatcher that CoroutinesModule binds to Dispatchers.Main.
 */
package com.lordalin.commstool.library.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
