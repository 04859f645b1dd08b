/*
 * Forwards a start request to the attached view. With no view attached, nothing happens.
 */
package com.callarix.base.ui.profiles.list.skeleton

import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject

class ProfileSkeletonPresenter @Inject constructor() : BasePresenter<ProfileSkeletonView>() {

    fun startSkeleton() {
        view?.animateSkeleton()
    }
}
