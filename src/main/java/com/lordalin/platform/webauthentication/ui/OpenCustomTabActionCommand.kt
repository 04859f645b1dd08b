/*
 * Injectable, open command holding the GetOpenCustomTabIntent use case it is constructed with.
 */
package com.lordalin.platform.webauthentication.ui

import com.lordalin.platform.webauthentication.domain.customtabs.GetOpenCustomTabIntent
import javax.inject.Inject

open class OpenCustomTabActionCommand @Inject constructor(
    private val getOpenCustomTabIntent: GetOpenCustomTabIntent,
)
