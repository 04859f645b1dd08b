package com.callarix.base.data.repository

import android.content.Context

class CloudRepositoryCallbackProvider(private val context: Context) {
    /**
     * Each call builds a new callback that shares this provider's context.
     */
    fun createCallback() = CloudRepositoryCallback(context)
}
