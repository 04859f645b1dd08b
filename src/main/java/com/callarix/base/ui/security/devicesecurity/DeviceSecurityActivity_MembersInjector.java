/*
 * Assigns DeviceSecurityActivity's remote-string use case and presenter from providers given to
 * create. On each call, injectMembers takes one instance from each provider and writes it straight
 * into the matching field.
 */
package com.callarix.base.ui.security.devicesecurity;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceSecurityActivity_MembersInjector implements MembersInjector<DeviceSecurityActivity> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<DeviceSecurityPresenter> presenterProvider;

  private DeviceSecurityActivity_MembersInjector(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<DeviceSecurityPresenter> presenterProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSecurityActivity> create(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<DeviceSecurityPresenter> presenterProvider) {
    return new DeviceSecurityActivity_MembersInjector(remoteStringUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSecurityActivity instance) {
    // The use case is set before the presenter. Each get() may return a new instance unless the
    // binding is scoped.
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.security.devicesecurity.DeviceSecurityActivity.remoteStringUseCase")
  public static void injectRemoteStringUseCase(DeviceSecurityActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.security.devicesecurity.DeviceSecurityActivity.presenter")
  public static void injectPresenter(DeviceSecurityActivity instance,
      DeviceSecurityPresenter presenter) {
    instance.presenter = presenter;
  }
}
