/*
 * Shows a screen where the user picks one of their phone lines and then continues or goes back.
 * SelectPhoneLineScreen connects a Hilt view model to the onboarding state. It feeds
 * state.userLines into the view model, turns back presses into a view model flag that a side
 * effect then acts on, and passes the chosen number to onSelectedLine.
 * SelectPhoneLineScreenContent keeps no state of its own apart from scrolling. It draws the top
 * bar, one row with a radio button per line and a continue footer, and reports each click through
 * its callbacks.
 */
package com.callarix.base.feature.login.ui.selectline

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.callarix.base.R
import com.callarix.base.feature.onboardinglogin.OnBoardingState
import com.callarix.base.feature.onboardinglogin.ui.WelcomeActions
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.callarix.base.utils.ClickHelper
import com.callarix.base.utils.extensions.canScrollForward
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.list.ListRowItem
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Stateful entry point. The system back gesture and the toolbar arrow both call
 * viewModel.onBackPressed, so both go through the same navigation effect.
 */
@Composable
fun SelectPhoneLineScreen(
    welcomeActions: WelcomeActions,
    state: OnBoardingState,
    onSelectedLine: (String) -> Unit,
    navController: NavHostController
) {
    val viewModel: SelectPhoneLineViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // System back does not navigate here. It only updates view model state, and the LaunchedEffect
    // below reacts to that state.
    BackHandler {
        viewModel.onBackPressed()
    }
    // Keyed on the whole uiState, so this effect runs again whenever any part of the state
    // changes, and it navigates only while isBackPressed is true. clearDialog is called only after
    // the navigation call.
    LaunchedEffect(uiState) {
        if (uiState.isBackPressed) {
            // When true, the whole welcome flow ends through welcomeActions.onFinish. Otherwise
            // the user returns to the previous navigation destination.
            if (state.finishOnSelectPhoneLineBack) {
                welcomeActions.onFinish()
            } else {
                navController.popBackStack()
            }
            viewModel.clearDialog()
        }
    }
    // Keyed on the lines list, so the view model receives the lines on first composition and then
    // only when state.userLines changes by equality.
    LaunchedEffect(state.userLines) {
        viewModel.setLines(state.userLines)
    }
    // The continue lambda reads uiState.selectedLine as captured in this composition. For example,
    // with "600111222" selected it calls onSelectedLine("600111222"). With nothing selected, only
    // the view model is told.
    SelectPhoneLineScreenContent(
        uiState = uiState,
        onBackClick = viewModel::onBackPressed,
        onContinueClick = {
            viewModel.onContinuePressed()
            uiState.selectedLine?.also { onSelectedLine.invoke(it) }
        },
        onItemClick = viewModel::onItemClick,
    )
}

/**
 * Stateless content. Its default no-op callbacks let it be composed from a UiState alone.
 */
@Composable
fun SelectPhoneLineScreenContent(
    uiState: UiState,
    onBackClick: () -> Unit = {},
    onContinueClick: () -> Unit = {},
    onItemClick: (SelectPhoneLineRow) -> Unit = {},
) {
    // The same scroll state drives the body's verticalScroll and the footer elevation below.
    val scrollState = rememberScrollState()
    // The footer gets an elevation while there is content left below
    val footerVisible by remember {
        // derivedStateOf makes readers recompose only when canScrollForward() flips, not on every
        // scroll offset change.
        derivedStateOf { scrollState.canScrollForward() }
    }


    // systemBarsPadding keeps the top bar, body and footer clear of the status and navigation
    // bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            SmartWifiTopBar(
                title = uiState.translations.toolbarTitle,
                navigationIcon = {
                    IconButton(
                        onClick = onBackClick,
                        modifier = Modifier
                            .testTag("force_update_back_button")
                    ) {
                        // The content description comes from the translations, so screen readers
                        // announce the localized back label.
                        Icon(
                            painterResource(R.drawable.ic_arrow_back),
                            contentDescription = uiState.translations.backButtonDescription,
                            tint = SmartWifiTheme.colors.primary,
                            modifier = Modifier
                                .testTag("selectline_button_back")
                        )
                    }
                }
            )
        },
        bottomBar = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MisticaTheme.colors.background,
                shadowElevation = if (footerVisible) 16.dp else 0.dp
            ) {
                // Enabled state comes straight from uiState.continueButtonEnabled. Each click is
                // passed through ClickHelper.throttle before onContinueClick runs.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("selectline_button_continue")
                        .padding(16.dp),
                    text = uiState.translations.continueButton,
                    enabled = uiState.continueButtonEnabled,
                    onClick = { ClickHelper.throttle { onContinueClick() } }
                )
            }
        },

        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(innerPadding)
                    .padding(PaddingValues(top = 24.dp, bottom = 0.dp))
            ) {
                // The description sits above the list and scrolls with it, because it is inside
                // the scrolling Column.
                Text(
                    text = uiState.translations.description,
                    color = MisticaTheme.colors.textPrimary,
                    style = MisticaTheme.typography.V,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("selectline_description")
                        .padding(bottom = 24.dp)
                        .padding(horizontal = 16.dp),
                )
                // collectionInfo lets accessibility services announce the list size. For example,
                // three lines give rowCount 3 and columnCount 1.
                Column(
                    modifier = Modifier
                        .semantics {
                            collectionInfo = CollectionInfo(
                                rowCount = uiState.lines.size,
                                columnCount = 1
                            )
                        }
                        .testTag("selectline_scroll")
                ) {
                    // Company rows show companyName, documentId and address, while other rows show
                    // only the number. The whole row handles the click, because the radio button
                    // gets onClick null. Test tags are 1-based, so index 0 becomes
                    // selectline_item_1.
                    uiState.lines.forEachIndexed { index, row ->
                        ListRowItem(
                            modifier = Modifier
                                .semantics {
                                    collectionItemInfo = CollectionItemInfo(
                                        rowIndex = index,
                                        rowSpan = 1,
                                        columnIndex = 0,
                                        columnSpan = 1
                                    )
                                    // This uses the same number comparison as the radio button, so
                                    // the accessibility selected flag and the visual state agree.
                                    // Two rows with equal numbers would both read as selected.
                                    selected = row.number == uiState.selectedLine
                                }
                                .testTag("selectline_item_${index + 1}"),
                            title = if (row.isCompany) row.companyName else row.number,
                            subtitle = if (row.isCompany) row.documentId else null,
                            caption = if (row.isCompany) row.address else null,
                            onClick = { onItemClick(row) },
                            trailing = {
                                RadioButton(
                                    selected = row.number == uiState.selectedLine,
                                    onClick = null,
                                )
                            }
                        )
                        // A divider follows every row, including the last one.
                        Divider(
                            modifier = Modifier
                                .height(1.dp)
                                .padding(horizontal = 16.dp),
                            color = MisticaTheme.colors.divider
                        )
                    }
                }
            }
        }
    )
}
