package com.callarix.base.ui.profiles.list.nodevices;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoDevicesFragment_MembersInjector implements MembersInjector<NoDevicesFragment> {
  @Override
  public void injectMembers(NoDevicesFragment instance) {
    // Each call asks its provider for a value. Whether that value is new or shared is decided by
    // the binding's scope, not here.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectPresenter(NoDevicesFragment instance, NoDevicesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(NoDevicesFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // The parameter is named getRemoteString, but it is stored in the remoteString field.
    instance.getRemoteString = getRemoteString;
  }

  private NoDevicesFragment_MembersInjector(
      javax.inject.Provider<NoDevicesPresenter> presenterProvider,
      javax.inject.Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  private final javax.inject.Provider<NoDevicesPresenter> presenterProvider;

  private final javax.inject.Provider<GetRemoteStringUseCase> getRemoteStringProvider;
}
