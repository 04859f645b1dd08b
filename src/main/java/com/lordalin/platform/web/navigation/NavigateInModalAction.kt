/*
 * Navigates a NavController to a modal route made of the modal presentation prefix, a slash, the
 * encoded url and a showLoading query parameter.
 */
package com.lordalin.platform.web.navigation

import androidx.navigation.NavController
import com.lordalin.platform.commons.web.urlEncode
import com.lordalin.platform.web.domain.WebNavigationMode

class NavigateInModalAction : (NavController) -> Unit {
    lateinit var url: String
    var showLoading: Boolean = false

    override fun invoke(navController: NavController) {
        return navigate(navController)
    }

    fun navigate(navController: NavController) =
        navController.navigate(
            buildString {
                append(WebNavigationMode.Presentation.MODAL)
                append("/")
                append(url.urlEncode())
                append("?showLoading=")
                // Appends the text true or false, so the default setting yields a route ending in
                // ?showLoading=false.
                append(showLoading)
            }
        )
}
