/*
 * Fills the two injected fields of NoProfilesFragment, the presenter and the remote string use
 * case, each from its own provider. Instances come only from create, and the static inject methods
 * set a single field directly, so they can also be used without building an injector.
 */
package com.callarix.base.ui.profiles.list.noprofiles;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoProfilesFragment_MembersInjector implements MembersInjector<NoProfilesFragment> {
  private final Provider<NoProfilesPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private NoProfilesFragment_MembersInjector(Provider<NoProfilesPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  public static MembersInjector<NoProfilesFragment> create(Provider<NoProfilesPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new NoProfilesFragment_MembersInjector(presenterProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(NoProfilesFragment instance) {
    // Each call asks both providers again, so whether the fragment gets shared or fresh objects
    // depends on how those providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectPresenter(NoProfilesFragment instance, NoProfilesPresenter presenter) {
    // Writes the field directly, so presenter must stay visible from this package.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(NoProfilesFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

}
