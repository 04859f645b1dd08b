package com.callarix.base.domain.usecase

/**
 * Calling init() has no effect, because its body is empty.
 */
class InitAppCenter {
    fun init() {
    }
}
