package com.callarix.base.feature.settings.mydata

import androidx.compose.runtime.Composable

internal val screenLambda: @Composable () -> Unit = {
    screen(viewModel = previewState)
}

/**
 * The default preview state, but with the calling-fee screen hidden.
 */
internal val defaultStateLambda: @Composable () -> Unit = {
    screen(
        viewModel = previewState.copy(
            showCallingFeeScreen = false,
        ),
    )
}

/**
 * A postpaid state that also shows company name and NIF.
 */
internal val companyNameLambda: @Composable () -> Unit = {
    screen(
        viewModel = previewState.copy(isPostpaid = true, companyName = "CompanyName", nifField = "CNPF"),
    )
}
