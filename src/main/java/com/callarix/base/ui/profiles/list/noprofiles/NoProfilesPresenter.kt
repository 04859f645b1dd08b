/*
 * Passes the create-profile click to the attached view, and does nothing when no view is attached.
 */
package com.callarix.base.ui.profiles.list.noprofiles

import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject

class NoProfilesPresenter @Inject constructor() : BasePresenter<NoProfilesView>() {

    fun onCreateProfileClick() {
        view?.openCreateProfile()
    }

}
