/*
 * Builds a route from the flow presentation prefix, a slash and the encoded url, then navigates
 * the given NavController to it.
 */
package com.lordalin.platform.web.navigation

import androidx.navigation.NavController
import com.lordalin.platform.commons.web.urlEncode
import com.lordalin.platform.web.domain.WebNavigationMode

class NavigateInFlowAction : (NavController) -> Unit {
    lateinit var url: String

    override fun invoke(navController: NavController) {
        return navigate(navController)
    }

    fun navigate(navController: NavController) =
        navController.navigate(
            buildString {
                append(WebNavigationMode.Presentation.FLOW)
                append("/")
                // url must be assigned before invoking; the screens reverse this encoding with
                // urlDecode.
                append(url.urlEncode())
            }
        )
}
