/*
 * Builds the generic error screen's texts from remote strings and reports screen and button events
 * to Error1004AnalyticsTracker. showError fills the view and sets the code label only for positive
 * codes. onButtonPressed closes the view with RESULT_OK. The class and its methods are open, so
 * they can be overridden.
 */
package com.callarix.base.ui.error.error1004

import android.app.Activity
import com.callarix.base.R
import com.callarix.base.domain.usecase.error.Error1004AnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

open class Error1004Presenter @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val error1004AnalyticsTracker: Error1004AnalyticsTracker
) : BasePresenter<Error1004View>() {

    open fun onButtonPressed() {
        scope.launch {
            error1004AnalyticsTracker.trackButtonPressed()
        }
        // Closes right away and does not wait for the launched tracking call.
        getView()?.closeWithTransition(Activity.RESULT_OK)
    }

    open fun showError(errorCode: Int) {
        scope.launch {
            error1004AnalyticsTracker.trackScreen()
        }
        // For example, 1004 fills the template with "1004", while 0 or any negative code skips the
        // label.
        if (errorCode > 0) {
            getView()?.showErrorCode(String.format(
                getRemoteString(R.string.generic_error_code_text),
                errorCode.toString()
            ))
        }

        getView()?.showMessages(
            getRemoteString(R.string.generic_error_top_text),
            getRemoteString(R.string.generic_error_body_text),
            getRemoteString(R.string.generic_error_action_text))
    }
}
