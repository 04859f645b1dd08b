package com.callarix.base.ui.mynetwork.analysis.contextualhelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContextualHelpActivity_MembersInjector implements MembersInjector<ContextualHelpActivity> {
  /**
   * Writes the field directly, so the activity's field must stay non-private and reachable from
   * this package.
   */
  public static void injectRemoteStringUseCase(
      ContextualHelpActivity instance, GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  /**
   * Overwrites any presenter already set on the instance.
   */
  public static void injectPresenter(ContextualHelpActivity instance, ContextualHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
