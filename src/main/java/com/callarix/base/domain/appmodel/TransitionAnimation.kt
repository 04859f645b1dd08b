/*
 * Each constant pairs an enter and an exit animation type, so one value picks both directions of a
 * transition. Parcelize makes the enum parcelable, so one value can be carried in a Bundle or
 * Intent.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TransitionAnimation(
    val enterAnimation: TransitionAnimationType,
    val exitAnimation: TransitionAnimationType,
) : Parcelable {
    SLIDE(
        enterAnimation = TransitionAnimationType.SLIDE_IN,
        exitAnimation = TransitionAnimationType.SLIDE_OUT
    ),
    COVER(
        enterAnimation = TransitionAnimationType.COVER_UP,
        exitAnimation = TransitionAnimationType.UNCOVER
    ),
    /**
     * Uses the same NO_ANIM type for both enter and exit.
     */
    NO_ANIM(
        enterAnimation = TransitionAnimationType.NO_ANIM,
        exitAnimation = TransitionAnimationType.NO_ANIM
    );
}
