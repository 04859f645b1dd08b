/*
 * Qualifier that selects the CoroutineDispatcher that CoroutinesModule binds to Dispatchers.IO.
 */
package com.lordalin.commstool.library.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
