/*
 * Lets NoProfilesPresenter ask its fragment to open profile creation.
 */
package com.callarix.base.ui.profiles.list.noprofiles

import com.callarix.base.ui.base.BaseView

interface NoProfilesView : BaseView {

    fun openCreateProfile()
}
