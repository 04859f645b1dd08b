/*
 * Declares an optional navigation argument as a string that may be null.
 */
package com.lordalin.platform.webauthentication

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private fun loginOptionalArgumentConfig(): NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
}
