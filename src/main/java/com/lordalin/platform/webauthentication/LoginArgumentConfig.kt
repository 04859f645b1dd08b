/*
 * Declares a navigation argument as a string, left non-nullable.
 */
package com.lordalin.platform.webauthentication

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

private fun loginArgumentConfig(): NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
}
