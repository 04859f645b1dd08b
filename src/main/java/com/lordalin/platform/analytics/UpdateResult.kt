/*
 * The result of a screen update: either the screen changed or the name matched the current one.
 */
package com.lordalin.platform.analytics

sealed class UpdateResult {
    object Success : UpdateResult()
    object NotUpdated : UpdateResult()
}
