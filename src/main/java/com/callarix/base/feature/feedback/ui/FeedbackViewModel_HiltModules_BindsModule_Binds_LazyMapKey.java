package com.callarix.base.feature.feedback.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings("ClassNewInstance")
public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal FeedbackViewModel's fully qualified name and change with any rename or package
   * move.
   */
  public static String viewModelClassName = "com.callarix.base.feature.feedback.ui.FeedbackViewModel";
}
