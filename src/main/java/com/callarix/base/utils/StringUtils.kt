/*
 * Null or zero-length counts as empty; whitespace-only strings return false.
 */
package com.callarix.base.utils

object StringUtils {
    @JvmStatic
    fun isNullOrEmpty(string: String?): Boolean = string == null || string.isEmpty()
}
