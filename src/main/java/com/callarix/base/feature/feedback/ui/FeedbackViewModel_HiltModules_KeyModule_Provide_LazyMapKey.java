package com.callarix.base.feature.feedback.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings("ClassNewInstance")
public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key and to FeedbackViewModel's fully qualified name.
   */
  public static String viewModelClassName = "com.callarix.base.feature.feedback.ui.FeedbackViewModel";
}
