/*
 * Sends the user to the onboarding login screen from any activity. It resets the shared section
 * stack on BaseActivity, starts the login activity as a fresh task and finishes the caller. An
 * optional deeplink is turned into extras by the injected use case.
 */
package com.callarix.base.feature.login.ui.navigator

import android.app.Activity
import android.content.Intent
import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.ui.base.BaseActivity
import java.util.Stack
import javax.inject.Inject

class ShowLoginScreenNavigator @Inject constructor(
    private val createMessageParserBundleUseCase: CreateMessageParserBundleUseCase
) {
    fun navigateToLogin(deeplink: String? = null, activity: Activity) {
        BaseActivity.sectionStack = Stack()
        Intent(activity, OnboardingLoginActivity::class.java).also {
            // setFlags replaces every earlier flag, so it must come before the two addFlags calls,
            // which then combine with it.
            it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Without a deeplink no extras are added.
            deeplink?.let { link ->
                it.putExtras(
                    createMessageParserBundleUseCase.createBundle(
                        message = link
                    )
                )
            }
            activity.startActivity(it)
            activity.finish()
        }
    }
}
