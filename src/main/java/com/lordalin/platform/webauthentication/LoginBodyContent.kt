/*
 * Builds body content that ignores its login URL and shows the default error screen, closing
 * through onLoginClick.
 */
package com.lordalin.platform.webauthentication

import androidx.compose.runtime.Composable
import com.lordalin.platform.webauthentication.ui.DefaultErrorCallbackScreen

private fun loginBodyContent(
    onLoginClick: () -> Unit,
): @Composable (String) -> Unit = { loginUrl ->
    DefaultErrorCallbackScreen(onCloseLogin = onLoginClick)
}
