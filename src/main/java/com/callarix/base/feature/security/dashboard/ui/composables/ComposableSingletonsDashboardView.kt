/*
 * Holds two composable lambdas that each draw the same security drawable as an Icon with no
 * content description. Each lambda is stored as a @JvmField property of an object, so it is
 * created once and every caller reuses the same instance.
 */
package com.callarix.base.feature.security.dashboard.ui.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callarix.base.R

internal object ComposableSingletonsDashboardView {
    @JvmField
    val firstSecurityIcon: @Composable (() -> Unit) = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_security_tealua_xhd),
            contentDescription = null
        )
    }

    @JvmField
    val secondSecurityIcon: @Composable (() -> Unit) = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_security_tealua_xhd),
            contentDescription = null
        )
    }
}
