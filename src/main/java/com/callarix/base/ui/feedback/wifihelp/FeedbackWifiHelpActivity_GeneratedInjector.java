/*
 * Declares the entry point, installed in Hilt's activity component, that injects
 * FeedbackWifiHelpActivity. Hilt_FeedbackWifiHelpActivity casts its component to this interface
 * and calls inject.
 */
package com.callarix.base.ui.feedback.wifihelp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackWifiHelpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackWifiHelpActivity_GeneratedInjector {
  void inject(FeedbackWifiHelpActivity feedbackWifiHelpActivity);
}
