/*
 * Renders the personal-data settings screen from a MyDataUiState: a top bar with a back action, a
 * list of labelled data rows, and an optional bottom bar for changing the associated line.
 * MyDataScreen shows either a loading view or MyDataScreenContent, depending on uiState.loading.
 * MyDataScreenBottomBar appears only once the data has loaded without error and several lines
 * exist. Every row goes through the private MyDataField, which sets the row's test tag and
 * screen-reader semantics. All visible text comes from uiState.translations.
 */
package com.callarix.base.feature.settings.mydata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.callarix.base.ui.composables.LoadingView
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.callarix.base.ui.topbar.BackButton
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.list.ListRowItem
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Stateless: all data comes from uiState, and user actions are passed out through the two
 * callbacks, which do nothing by default.
 */
@Composable
fun MyDataScreen(
    uiState: MyDataUiState,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit = {},
    onChangeLineClicked: () -> Unit = {},
) {
    Scaffold(
        modifier = modifier.testTag(MyDataScreenTestTags.SCREEN),
        topBar = {
            SmartWifiTopBar(
                title = uiState.translations.toolbarTitle,
                navigationIcon = {
                    BackButton(
                        modifier = MyDataScreenTestTags.BUTTON_BACK,
                        contentDescription = uiState.translations.backContentDescription,
                        onBackClicked = onBackClicked,
                    )
                },
            )
        },
        bottomBar = {
            MyDataScreenBottomBar(uiState = uiState, onChangeLineClicked = onChangeLineClicked)
        },
        containerColor = MisticaTheme.colors.background,
        content = { innerPadding ->
            if (uiState.loading) {
                // While loading, only the spinner is shown. The inner padding keeps it clear of
                // the top and bottom bars.
                LoadingView(modifier = Modifier.padding(innerPadding))
            } else {
                // This branch does not check errorLoadingData, so an error state still renders the
                // rows, with whatever values uiState holds.
                MyDataScreenContent(
                    uiState = uiState,
                    modifier = Modifier.padding(innerPadding),
                )
            }
        },
    )
}

@Composable
fun MyDataScreenContent(
    uiState: MyDataUiState,
    modifier: Modifier = Modifier,
) {
    // The rows are built in a fixed order: name, document ID, the optional company rows, then the
    // associated line.
    LazyColumn(modifier = modifier) {
        item {
            MyDataField(
                label = uiState.translations.name,
                value = uiState.userName,
                tag = MyDataScreenTestTags.FIELD_NAME,
            )
        }
        // Document-style values are spelled out character by character when a screen reader speaks
        // them.
        item {
            MyDataField(
                label = uiState.translations.documentId,
                value = uiState.userDocumentID,
                tag = MyDataScreenTestTags.FIELD_DOCUMENT_ID,
                separateWhenSpeaking = true,
            )
        }

        // For non-company users the company rows are left out entirely, so no empty rows appear.
        if (uiState.isCompany) {
            // Both company rows sit in one lazy item, so they are composed and scrolled together
            // as a single list entry.
            item {
                MyDataField(
                    label = uiState.translations.companyName,
                    value = uiState.companyName,
                    tag = MyDataScreenTestTags.FIELD_COMPANY_NAME,
                )

                MyDataField(
                    label = uiState.translations.companyDocumentId,
                    value = uiState.companyDocumentID,
                    tag = MyDataScreenTestTags.FIELD_COMPANY_DOCUMENT_ID,
                    separateWhenSpeaking = true,
                )
            }
        }

        item {
            MyDataField(
                label = uiState.translations.textAssociatedLine,
                value = uiState.currentLine,
                tag = MyDataScreenTestTags.FIELD_ASSOCIATED_LINE,
                separateWhenSpeaking = true,
            )
        }
    }
}

/**
 * The caller passes in the callback, so this composable never changes state itself.
 */
@Composable
fun MyDataScreenBottomBar(
    uiState: MyDataUiState,
    onChangeLineClicked: () -> Unit,
) {
    // All three conditions must hold. Loading, any load error, or a single line hides the whole
    // bar, and the Scaffold then reserves no bottom space.
    if (!uiState.loading && uiState.errorLoadingData == null && uiState.multipleLines) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = uiState.translations.textChange,
                modifier =
                    Modifier
                        .testTag(MyDataScreenTestTags.TEXT_CHANGE_LINE)
                        .padding(horizontal = 16.dp),
            )

            Spacer(Modifier.height(16.dp))

            // fillMaxWidth is applied before the padding, so the button spans the full width minus
            // 16 dp on each side.
            Button(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag(MyDataScreenTestTags.BUTTON_CHANGE_LINE)
                        .padding(16.dp),
                text = uiState.translations.buttonChange,
                onClick = onChangeLineClicked,
            )

            // Adds space equal to the system navigation bar's height, so the button is not drawn
            // under it.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}

/* -----------------------------------------------------------------------------
 * Preview support
 * -------------------------------------------------------------------------- */

val previewState =
    MyDataUiState(
        loading = false,
        errorLoadingData = null,
        userName = "Full Name",
        userDocumentID = "12345678",
        currentLine = "666 66 66 66",
        multipleLines = true,
        translations =
            MyDataTranslations(
                name = "Name",
                documentId = "ID",
                companyName = "Company Name",
                companyDocumentId = "company ID",
                textAssociatedLine = "Associated line",
                textChange = "Change Line",
                buttonChange = "Change",
            ),
    )

// -------------- PRIVATE DE SOPORTE --------------

@Composable
private fun MyDataField(
    label: String,
    value: String,
    tag: String,
    separateWhenSpeaking: Boolean = false,
) {
    // The tag goes on the outer modifier. Tests can then find the row by tag whichever semantics
    // branch follows.
    val rowModifier = Modifier.testTag(tag)

    // Solo limpiamos y reenviamos el valor desglosado si se pide separarlo al leerlo
    val a11yModifier =
        if (separateWhenSpeaking) {
            Modifier.clearAndSetSemantics {
                // Spaces out each character: for label "ID" and value "12345678" the result is
                // "ID. 1 2 3 4 5 6 7 8", so digits are read one by one.
                val spoken = value.toList().joinToString(separator = " ")
                // Because clearAndSetSemantics replaces the child semantics, the label and value
                // are spoken only through this description.
                contentDescription = "$label. $spoken"
            }
        } else {
            // Merging descendants lets a screen reader read the label and value together as one
            // focusable row.
            Modifier.semantics(mergeDescendants = true) { }
        }

    ListRowItem(
        modifier = rowModifier.then(a11yModifier),
        text = label,
        textSecondary = value,
    )
    // A divider is drawn after every field, including the last, to separate the rows.
    HorizontalDivider(
        modifier =
            Modifier
                .height(1.dp)
                .padding(horizontal = 16.dp),
        color = MisticaTheme.colors.divider,
    )
}
