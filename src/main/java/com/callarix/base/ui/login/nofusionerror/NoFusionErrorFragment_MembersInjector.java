/*
 * Fills the injected fields of NoFusionErrorFragment from two providers. injectMembers asks each
 * provider for a value and hands it to a static setter, which writes the field directly.
 */
package com.callarix.base.ui.login.nofusionerror;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoFusionErrorFragment_MembersInjector implements MembersInjector<NoFusionErrorFragment> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<NoFusionErrorPresenter> presenterProvider;

  private NoFusionErrorFragment_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<NoFusionErrorPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NoFusionErrorFragment instance) {
    // getRemoteString is set before presenter. Each provider is asked once per call, so injecting
    // two fragments calls each get twice.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes the providers unopened; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<NoFusionErrorFragment> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<NoFusionErrorPresenter> presenterProvider) {
    return new NoFusionErrorFragment_MembersInjector(getRemoteStringProvider,
        presenterProvider);
  }

  public static void injectGetRemoteString(NoFusionErrorFragment noFusionErrorFragment,
      GetRemoteStringUseCase getRemoteString) {
    // Writing the field directly needs it to be non-private and visible within this package.
    noFusionErrorFragment.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(NoFusionErrorFragment noFusionErrorFragment,
      NoFusionErrorPresenter presenter) {
    noFusionErrorFragment.presenter = presenter;
  }
}
