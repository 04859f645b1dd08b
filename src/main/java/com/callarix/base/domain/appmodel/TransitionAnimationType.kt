/*
 * Pairs each screen transition with its enter and exit animation resources; NO_ANIM uses 0 for
 * both, meaning no animation, and UNCOVER enters with COVER_UP's exit animation.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import com.callarix.base.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TransitionAnimationType(
    var enterAnim: Int,
    var exitAnim: Int
) : Parcelable {
    SLIDE_IN(
        R.anim.e,
        R.anim.d
    ),
    SLIDE_OUT(
        R.anim.b,
        R.anim.a
    ),
    COVER_UP(
        R.anim.i,
        R.anim.c
    ),
    UNCOVER(
        R.anim.c,
        R.anim.f
    ),
    NO_ANIM(
        0,
        0
    ),
}
