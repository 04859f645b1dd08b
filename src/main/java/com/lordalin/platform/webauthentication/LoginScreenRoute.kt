/*
 * Builds the login destination. It reads the loginUrl argument and shows the login body inside the
 * wrapper; when the argument is missing, it only logs an error and renders nothing. A redirect
 * from the login page navigates to the callback route with the redirect URL encoded.
 */
package com.lordalin.platform.webauthentication

import android.util.Log
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.lordalin.androidlogger.domain.log
import com.lordalin.platform.commons.web.urlEncode
import com.lordalin.platform.webauthentication.ui.Login4PBody

private fun loginScreenRoute(
    loginScreenWrapper: @Composable (content: @Composable () -> Unit) -> Unit,
    navController: NavController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val loginUrl = backStackEntry.arguments?.getString("loginUrl")
    if (loginUrl == null) {
        log(Log.ERROR, "No loginUrl provided")
    } else {
        loginScreenWrapper {
            Login4PBody(
                loginUrl = loginUrl,
                onLoginUrlOverridden = { redirectUrl ->
                    navController.navigate("Login4pCallback?returnUrl=${redirectUrl.urlEncode()}") {
                        // Removes the login screen itself from the back stack, so going back from
                        // the callback does not return to it.
                        popUpTo("Login4p/{loginUrl}") { inclusive = true }
                    }
                },
                onBack = { navController.popBackStack() },
            )
        }
    }
}
