/*
 * Internal qualifier selecting the Dispatchers.Default binding that CoroutinesModule provides.
 */
package com.lordalin.platform.commons.coroutine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DefaultDispatcher
