package com.lordalin.platform.webauthentication

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lordalin.platform.commons.compat.getParcelableCompat

// The navigation library stores the intent that opened a deep link under this key.
public fun Bundle?.parseDeepLinkUri(): Uri? =
    this?.getParcelableCompat("android-support-nav:controller:deepLinkIntent", Intent::class.java)?.data

/**
 * Returns null when the bundle is null or has no "returnUrl" string; otherwise the string is
 * parsed as given.
 */
public fun Bundle?.parseReturnUrl(): Uri? =
    this?.getString("returnUrl")?.let(Uri::parse)
