/*
 * Declares the Hilt entry point on the activity component that injects a FeedbackActivity;
 * Hilt_FeedbackActivity casts its generated component to this type to call inject.
 */
package com.callarix.base.feature.feedback.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeedbackActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackActivity_GeneratedInjector {
  void inject(FeedbackActivity feedbackActivity);
}
