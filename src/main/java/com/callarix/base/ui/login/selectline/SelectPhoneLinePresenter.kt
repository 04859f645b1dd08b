/*
 * Drives the phone-line picker screen. onCreate stores the lines and user name and logs a screen
 * view. showData fills the view with a disabled continue button, the list and remote-configured
 * texts. onItemClick records the chosen index and enables continue, and onContinuePressed opens
 * that line and closes the view. onCreate must run before showData or onContinuePressed, because
 * both read lateinit fields that it sets.
 */
package com.callarix.base.ui.login.selectline

import com.callarix.base.R
import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.domain.usecase.login.SelectPhoneLineAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BasePresenter
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectPhoneLinePresenter @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val analyticsTracker: SelectPhoneLineAnalyticsTracker
) : BasePresenter<SelectPhoneLineView>() {

    private lateinit var phoneLines: List<PhoneLine>
    private lateinit var userName: String
    /**
     * -1 means nothing has been chosen, so continue does nothing until an item is tapped.
     */
    private var selectedIndex: Int = -1

    fun onContinuePressed() {
        scope.launch {
            analyticsTracker.logContinue()
            // Only continue when a valid line has been selected
            if (phoneLines.size > selectedIndex && selectedIndex >= 0) {
                // With three lines, index 2 opens the third line, while index 3 or -1 skips
                // navigation.
                view?.openPhoneLine(phoneLines[selectedIndex])
                view?.finishView()
            }
        }
    }

    fun onCreate(phoneLines: List<PhoneLine>, userName: String) {
        this.phoneLines = phoneLines
        this.userName = userName
        scope.launch { analyticsTracker.logScreenView() }
    }

    fun showData() {
        view?.apply {
            disableContinueButton()
            showPhoneLines(phoneLines)
            val headerFormat = getRemoteString.execute(R.string.select_phone_line_header)
            // The remote header is a format string that gets filled with userName.
            showTitle(String.format(headerFormat, userName))
            showButtons(
                getRemoteString.execute(R.string.select_phone_line_first_button),
                getRemoteString.execute(R.string.select_phone_line_second_button),
                getRemoteString.execute(R.string.select_phone_line_third_button)
            )
        }
    }

    fun onItemClick(index: Int) {
        selectedIndex = index
        view?.apply {
            // The continue button is enabled first, then only the tapped item is highlighted.
            enableContinueButton()
            highlightItem(index)
        }
        scope.launch { analyticsTracker.logSelectPhoneNumber() }
    }
}
