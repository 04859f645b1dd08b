package com.lordalin.adjust

import android.content.res.Resources

internal class IsAnAdjustDeepLink
    constructor(
        private val resources: Resources,
    ) {
        // Substring test: the configured value may appear anywhere in the URI, including its path
        // or query.
        fun matches(uri: String): Boolean = uri.contains(resources.getString(R.string.a))
    }
