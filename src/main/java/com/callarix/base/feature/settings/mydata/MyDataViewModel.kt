/*
 * Backs a screen that shows the user's personal and company data for the currently selected line,
 * with all state held in one MyDataUiState flow. onCreate first fills the label texts from remote
 * strings and then loads the stored users. It picks the user who owns the current line and maps
 * that user's role-dependent fields into the state. A load failure stores an error, which
 * clearError or onRetry removes, and onRetry also reloads. Line-change selection is a flag that
 * onLineChange sets and resetSelection clears, and analytics are sent for back, line change, line
 * count and load errors.
 */
package com.callarix.base.feature.settings.mydata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.appmodel.toDisplayText
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.settings.MyDataAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.user.domain.GetRole
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser
import com.callarix.base.feature.user.domain.model.User
import com.callarix.base.feature.user.domain.model.documentIdForRole
import com.callarix.base.feature.user.domain.model.documentTypeForRole
import com.callarix.base.feature.user.domain.model.isB2B
import com.callarix.base.feature.user.domain.model.nameForRole
import com.callarix.base.feature.user.domain.model.resolveManagementDocumentationId
import com.callarix.base.feature.user.domain.model.resolveManagementDocumentationType
import com.callarix.base.feature.user.domain.model.resolveManagementName
import com.lordalin.platform.commons.base.Either
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyDataViewModel @Inject constructor(
    private val getStoredUser: RefreshAndGetStoredUser,
    private val myDataAnalyticsTracker: MyDataAnalyticsTracker,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val getRole: GetRole,
) : ViewModel() {

    /**
     * Every method changes state through update with a copy, so any field not named in a copy
     * keeps its previous value.
     */
    private val uiState = MutableStateFlow(MyDataUiState())

    /**
     * Returns the same flow typed read-only, so observers see every update but cannot write to it.
     */
    fun getUiState(): StateFlow<MyDataUiState> = uiState

    fun onBackPressed() {
        viewModelScope.launch {
            myDataAnalyticsTracker.trackBack()
        }
    }

    /**
     * Texts are set before the profile loads because obtainProfile later replaces documentId for
     * B2B users, and running setupTexts afterwards would overwrite that label.
     */
    fun onCreate() {
        viewModelScope.launch {
            setupTexts()
            obtainProfile()
        }
    }

    fun clearError() {
        uiState.update {
            it.copy(
                errorLoadingData = null
            )
        }
    }

    /**
     * Returns null when no user has a contracted line matching the current line id.
     */
    private fun findUserByLine(list: List<User>) = list.firstOrNull {
        // A user matches if any of their contracted line numbers equals the current line id, and
        // the first such user in list order wins.
        it.contractedLines.map { it.number }
            .contains(getCurrentLineId.execute())
    }

    /**
     * All labels are resolved in a single update, so observers never see a partially filled set of
     * translations.
     */
    private fun setupTexts() = uiState.update {
        it.copy(
            translations = it.translations.copy(
                toolbarTitle = getRemoteString.getFormattedString(R.string.MY_DATA_SETTING),
                name = getRemoteString.getFormattedString(R.string.MY_DATA_NAME_TITLE),
                documentId = getRemoteString.getFormattedString(R.string.MY_DATA_DOCUMENT_TITLE),
                companyName = getRemoteString.getFormattedString(R.string.MY_DATA_COMPANY_NAME_TITLE),
                companyDocumentId = getRemoteString.getFormattedString(R.string.MY_DATA_COMPANY_DOCUMENT_TITLE),
                textAssociatedLine = getRemoteString.getFormattedString(R.string.MY_DATA_ASSOCIATED_LINE),
                textChange = getRemoteString.getFormattedString(R.string.CHANGE_LINE_TITLE),
                buttonChange = getRemoteString.getFormattedString(R.string.MY_DATA_CHANGE_LINE),
                backContentDescription = getRemoteString.getFormattedString(R.string.BACK_ICON_CONTENT_DESCRIPTION),
            )
        )
    }

    private suspend fun obtainProfile() {
        uiState.update {
            it.copy(loading = true)
        }
        // Left carries an error whose error field is both logged and kept in state; Right carries
        // the list of users.
        when (val result = getStoredUser()) {
            is Either.Left -> {
                val error = result.value
                // The logged message is always the generic logout error string, not text taken
                // from the error itself.
                myDataAnalyticsTracker.logObtainProfileError(
                    responseCode = error.error,
                    errorMessage = getRemoteString.getFormattedString(R.string.RbLogoutGenericError)
                )
                uiState.update {
                    it.copy(
                        loading = false,
                        errorLoadingData = MyDataUiLoadingError(error.error)
                    )
                }
            }
            is Either.Right -> {
                val list: List<User> = result.value

                // When no user owns the current line, loading stops but no error is set, so the
                // data fields keep their earlier values, which are the defaults on a first load.
                val user = findUserByLine(list) ?: run {
                    uiState.update { it.copy(loading = false) }
                    return
                }
                // This repeats the match from findUserByLine to get the line object; if it is
                // null, currentLine falls back to an empty string.
                val phoneLine = user.contractedLines.firstOrNull {
                    it.number == getCurrentLineId.execute()
                }

                // This counts lines across all users, not just the matched one: two users with one
                // line each give 2, so multipleLines becomes true.
                val shouldShowSelectLine = list.flatMap { user ->
                    user.contractedLines
                }.size > 1

                // The role is read once and used for every role-dependent field below.
                val role = getRole.getRole()

                uiState.update {
                    it.copy(
                        loading = false,
                        userName = user.resolveManagementName(),
                        userDocumentID = user.resolveManagementDocumentationId(),
                        userDocumentType = user.resolveManagementDocumentationType(),
                        isCompany = user.isB2B(role),
                        companyName = user.nameForRole(role),
                        companyDocumentID = user.documentIdForRole(role),
                        companyDocumentType = user.documentTypeForRole(role),
                        currentLine = phoneLine?.toDisplayText() ?: "",
                        multipleLines = shouldShowSelectLine,
                        translations = if (user.isB2B(role)) {
                            // For B2B users the document label switches to the company document
                            // title.
                            it.translations.copy(
                                documentId = getRemoteString.getFormattedString(R.string.MY_DATA_COMPANY_DOCUMENT_TITLE)
                            )
                        } else {
                            it.translations
                        }
                    )
                }
                // Only the matched user's lines are counted here, which can differ from the total
                // used for multipleLines.
                myDataAnalyticsTracker.trackLineCount(user.contractedLines.size)
            }
        }
    }

    /**
     * Tracking runs in a coroutine, while the flag is set immediately without waiting for it.
     */
    fun onLineChange() {
        viewModelScope.launch {
            myDataAnalyticsTracker.trackChangeLine()
        }
        uiState.update {
            it.copy(
                lineChangeSelected = true
            )
        }
    }

    /**
     * Clears the flag set by onLineChange, so a consumer reacting to true can handle each
     * selection once.
     */
    fun resetSelection() {
        uiState.update {
            it.copy(
                lineChangeSelected = false
            )
        }
    }

    /**
     * The error is cleared synchronously before reloading; only the profile is fetched again, not
     * the texts.
     */
    fun onRetry() = uiState.update {
        it.copy(errorLoadingData = null)
    }.also {
        viewModelScope.launch {
            obtainProfile()
        }
    }
}
