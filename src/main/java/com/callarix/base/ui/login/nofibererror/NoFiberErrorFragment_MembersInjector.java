/*
 * Fills the presenter and getRemoteString fields of a NoFiberErrorFragment. injectMembers gets one
 * value from each stored provider and passes it to the static setter for that field, presenter
 * first.
 */
package com.callarix.base.ui.login.nofibererror;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NoFiberErrorFragment_MembersInjector implements MembersInjector<NoFiberErrorFragment> {
  private final Provider<NoFiberErrorPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private, so instances come from create.
   */
  private NoFiberErrorFragment_MembersInjector(Provider<NoFiberErrorPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  public static MembersInjector<NoFiberErrorFragment> create(Provider<NoFiberErrorPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new NoFiberErrorFragment_MembersInjector(presenterProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(NoFiberErrorFragment instance) {
    // Each injection calls get() once on each provider. Whether those objects are shared depends
    // on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectPresenter(NoFiberErrorFragment instance,
      NoFiberErrorPresenter presenter) {
    // Plain field write, so the fragment must expose the field to this package.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(NoFiberErrorFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // Plain field write for the remote string use case, under the same visibility rule.
    instance.getRemoteString = getRemoteString;
  }
}
