/*
 * Fills the two injected fields of NoDevicesFragment, the presenter and the remote string use
 * case, each from its own provider. Instances come only from create, and the static inject methods
 * set a single field directly, so they can also be used without building an injector.
 */
package com.callarix.base.ui.profiles.list.nodevices;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoDevicesFragment_MembersInjector implements MembersInjector<NoDevicesFragment> {
  private final Provider<NoDevicesPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private NoDevicesFragment_MembersInjector(Provider<NoDevicesPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  public static MembersInjector<NoDevicesFragment> create(Provider<NoDevicesPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new NoDevicesFragment_MembersInjector(presenterProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(NoDevicesFragment instance) {
    // Each call asks both providers again, so whether the fragment gets shared or fresh objects
    // depends on how those providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectPresenter(NoDevicesFragment instance, NoDevicesPresenter presenter) {
    // Writes the field directly, so presenter must stay visible from this package.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(NoDevicesFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

}
