/*
 * Contract the presenter calls to start the skeleton animation.
 */
package com.callarix.base.ui.profiles.list.skeleton

import com.callarix.base.ui.base.BaseView

interface ProfileSkeletonView : BaseView {
    fun animateSkeleton()
}
