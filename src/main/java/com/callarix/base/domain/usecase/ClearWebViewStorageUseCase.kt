package com.callarix.base.domain.usecase

import android.webkit.WebStorage

open class ClearWebViewStorageUseCase {
    open fun clearWebViewStorage() {
        val storage = WebStorage.getInstance()
        // Deletes stored data for every origin, not one site.
        storage.deleteAllData()
    }
}
