/*
 * True only when tags contain "test-keys"; null tags give false.
 */
package com.lordalin.platform.commons.util

class IsSignedWithTestKeys(
    private val tags: String?
) {
    operator fun invoke() = tags?.contains("test-keys") ?: false
}
