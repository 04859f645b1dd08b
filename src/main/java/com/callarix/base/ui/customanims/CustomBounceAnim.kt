/*
 * Scale animation held at zero on both axes, with a protected constructor.
 */
package com.callarix.base.ui.customanims

import android.view.animation.ScaleAnimation

class CustomBounceAnim protected constructor() : ScaleAnimation(0.0f, 0.0f, 0.0f, 0.0f)
