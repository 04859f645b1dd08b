/*
 * Hilt entry point, installed in the activity component, through which that component injects a
 * ContextualHelpActivity.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ContextualHelpActivity.class
)
@GeneratedEntryPoint
public interface ContextualHelpActivity_GeneratedInjector {
  /**
   * Hilt_ContextualHelpActivity.injectIfNeeded calls this once, after casting its activity
   * component to this interface.
   */
  void inject(ContextualHelpActivity contextualHelpActivity);
}
