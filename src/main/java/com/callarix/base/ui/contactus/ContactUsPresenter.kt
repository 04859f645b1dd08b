/*
 * Records contact-screen analytics and tells the attached view what to show or open. Each tap
 * launches its tracking call in the inherited scope and then asks the view to open a fixed URL
 * right away, without waiting for tracking to finish. All view calls are skipped when no view is
 * attached.
 */
package com.callarix.base.ui.contactus

import com.callarix.base.domain.usecase.contactus.ContactUsAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactUsPresenter @Inject constructor(
    private val contactUsAnalyticsTracker: ContactUsAnalyticsTracker,
) : BasePresenter<ContactUsView>() {

    fun onBackPressed() {
        scope.launch {
            contactUsAnalyticsTracker.trackClose()
        }
    }

    fun onFacebookTap() {
        scope.launch {
            contactUsAnalyticsTracker.trackFacebook()
        }
        view?.openUrl("https://www.facebook.com/exampletelecom")
    }

    fun onForumTap() {
        scope.launch {
            contactUsAnalyticsTracker.trackWeb()
        }
        view?.openUrl("https://comunidad.example")
    }

    fun onTwitterTap() {
        scope.launch {
            contactUsAnalyticsTracker.trackTwitter()
        }
        view?.openUrl("https://twitter.com/exampletelecom")
    }

    /**
     * Each title is applied only when it is non-null. For example, an action bar title with a null
     * page title updates just the bar.
     */
    fun showHeader(actionBarTitle: String?, pageTitle: String?, pageTitleId: Int) {
        view?.run {
            actionBarTitle?.let { title ->
                setActionBarTitle(title)
            }
            pageTitle?.let { title ->
                setPageTitle(title, pageTitleId)
            }
        }
    }
}
