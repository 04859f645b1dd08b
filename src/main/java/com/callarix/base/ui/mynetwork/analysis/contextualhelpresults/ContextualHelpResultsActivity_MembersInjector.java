package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContextualHelpResultsActivity_MembersInjector implements MembersInjector<ContextualHelpResultsActivity> {
  /**
   * Assigns the field directly, so the activity's field must not be private and must be visible to
   * this package.
   */
  public static void injectRemoteStringUseCase(
      ContextualHelpResultsActivity instance, GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  /**
   * Replaces whatever presenter the instance already holds.
   */
  public static void injectPresenter(
      ContextualHelpResultsActivity instance, ContextualHelpResultsPresenter presenter) {
    instance.presenter = presenter;
  }
}
