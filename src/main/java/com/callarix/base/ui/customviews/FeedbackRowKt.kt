/*
 * Duration in milliseconds of FeedbackRow's done-panel fade-in.
 */
package com.callarix.base.ui.customviews

const val FEEDBACK_ANIMATION_TIME = 300L
