/*
 * Declares the entry point, installed in Hilt's activity component, that injects
 * FeedbackRandomMacActivity. Hilt_FeedbackRandomMacActivity casts its component to this interface
 * and calls inject.
 */
package com.callarix.base.ui.feedback.randommac;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackRandomMacActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackRandomMacActivity_GeneratedInjector {
  void inject(FeedbackRandomMacActivity feedbackRandomMacActivity);
}
