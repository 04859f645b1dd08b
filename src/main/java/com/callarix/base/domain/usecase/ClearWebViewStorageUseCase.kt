/*
 * Deletes all data stored through the WebView Web Storage APIs, using the shared WebStorage
 * instance.
 */
package com.callarix.base.domain.usecase

import android.webkit.WebStorage
import javax.inject.Inject

open class ClearWebViewStorageUseCase @Inject constructor() {
    open fun clearWebViewStorage() {
        val storage = WebStorage.getInstance()
        storage.deleteAllData()
    }
}
