/*
 * Provides an injectable init() entry point whose body is empty, so calling it has no effect.
 */
package com.callarix.base.domain.usecase

import javax.inject.Inject

class InitAppCenter @Inject constructor() {
    fun init() {
    }
}
