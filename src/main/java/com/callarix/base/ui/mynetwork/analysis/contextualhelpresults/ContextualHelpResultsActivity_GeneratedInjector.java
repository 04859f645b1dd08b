/*
 * Hilt entry point, installed in the activity component, that lets the component inject a
 * ContextualHelpResultsActivity.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ContextualHelpResultsActivity.class
)
@GeneratedEntryPoint
public interface ContextualHelpResultsActivity_GeneratedInjector {
  /**
   * Hilt_ContextualHelpResultsActivity.injectIfNeeded calls this once, after casting its activity
   * component to this interface.
   */
  void inject(ContextualHelpResultsActivity contextualHelpResultsActivity);
}
