/*
 * Immutable screen state holding a loading flag, an optional load error, user and company identity
 * data, current line details and the label strings.
 */
package com.callarix.base.feature.settings.mydata

import com.callarix.base.feature.user.domain.model.User

/**
 * Defaults start with loading true, every string empty, every document type null and translations
 * built as an all-empty MyDataTranslations.
 */
data class MyDataUiState(
    val loading: Boolean = true,
    val errorLoadingData: MyDataUiLoadingError? = null,
    val lineChangeSelected: Boolean = false,
    val userName: String = "",
    val userDocumentID: String = "",
    val userDocumentType: User.DocumentType? = null,
    val isCompany: Boolean = false,
    val companyName: String = "",
    val companyDocumentID: String = "",
    val companyDocumentType: User.DocumentType? = null,
    val currentLine: String = "",
    val multipleLines: Boolean = false,
    val documentType: User.DocumentType? = null,
    val translations: MyDataTranslations = MyDataTranslations(),
)
