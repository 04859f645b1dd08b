package com.callarix.base.ui.profiles.timecontrols

import com.callarix.base.ui.base.BaseView

/**
 * Host screen of a profile's time controls: the list, or the empty state when there are none.
 */
interface TimeControlsView : BaseView {

    fun showTimeControlList(profileId: String)

    fun showNoTimeControls(profileId: String)

    fun showTimeControlCreation(profileId: String)

    fun showTimeControlLimitReached(limit: Int)

    fun showProfileError()
}
