/*
 * Public qualifier selecting the Dispatchers.IO binding that CoroutinesModule provides.
 */
package com.lordalin.platform.commons.coroutine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
