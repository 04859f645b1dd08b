/*
 * Obtains a Hilt WebScreenViewModel for the current navigation destination and selects its
 * presentation controller: the default one for flow screens and the alternate one for modal
 * screens.
 */
package com.lordalin.platform.web.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.lordalin.platform.web.ui.WebScreenViewModel

@Composable
fun getFlowWebScreenViewModel(): WebScreenViewModel {
    return hiltViewModel<WebScreenViewModel>()
        .useDefaultPresentationController()
}

@Composable
fun getModalWebScreenViewModel(): WebScreenViewModel {
    return hiltViewModel<WebScreenViewModel>()
        .useAlternatePresentationController()
}
