@file:JvmName("StringExtensionsKt")

package com.callarix.base.utils.extensions

/**
 * Only angle brackets are escaped, so "<b>" becomes "&lt;b&gt;".
 */
fun String.toDialogParameter() =
    replace("[<>]".toRegex()) { result ->
        when (result.value) {
            "<" -> "&lt;"
            ">" -> "&gt;"
            else -> result.value
        }
    }
