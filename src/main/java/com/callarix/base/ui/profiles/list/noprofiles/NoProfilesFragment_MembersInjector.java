package com.callarix.base.ui.profiles.list.noprofiles;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoProfilesFragment_MembersInjector implements MembersInjector<NoProfilesFragment> {
  @Override
  public void injectMembers(NoProfilesFragment instance) {
    // Each call asks its provider for a value. Whether that value is new or shared is decided by
    // the binding's scope, not here.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectPresenter(NoProfilesFragment instance, NoProfilesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(NoProfilesFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // The parameter is named getRemoteString, but it is stored in the remoteString field.
    instance.getRemoteString = getRemoteString;
  }

  private NoProfilesFragment_MembersInjector(
      javax.inject.Provider<NoProfilesPresenter> presenterProvider,
      javax.inject.Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  private final javax.inject.Provider<NoProfilesPresenter> presenterProvider;

  private final javax.inject.Provider<GetRemoteStringUseCase> getRemoteStringProvider;
}
