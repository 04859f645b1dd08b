/*
 * Supplies three composable lambdas that render MyDataScreen from previewState: unchanged, with
 * multipleLines turned off, and as a company with a company name and document ID filled in.
 */
package com.callarix.base.feature.settings.mydata

import androidx.compose.runtime.Composable

internal val screenLambda: @Composable () -> Unit = {
    MyDataScreen(uiState = previewState)
}

internal val defaultStateLambda: @Composable () -> Unit = {
    MyDataScreen(
        uiState = previewState.copy(
            multipleLines = false,
        ),
    )
}

internal val companyNameLambda: @Composable () -> Unit = {
    MyDataScreen(
        uiState = previewState.copy(isCompany = true, companyName = "CompanyName", companyDocumentID = "CNPF"),
    )
}
