package com.callarix.base.ui.login.nofusionerror;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The static setters assign the fields directly, so remoteStringUseCase and presenter cannot be
 * private in NoFusionErrorFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class NoFusionErrorFragment_MembersInjector implements MembersInjector<NoFusionErrorFragment> {
  public static void injectRemoteStringUseCase(NoFusionErrorFragment noFusionErrorFragment,
      GetRemoteStringUseCase remoteStringUseCase) {
    noFusionErrorFragment.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresenter(NoFusionErrorFragment noFusionErrorFragment,
      NoFusionErrorPresenter presenter) {
    noFusionErrorFragment.presenter = presenter;
  }
}
