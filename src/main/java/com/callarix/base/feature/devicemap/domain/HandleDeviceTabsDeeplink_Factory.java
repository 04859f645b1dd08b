/*
 * Supplies HandleDeviceTabsDeeplink instances, which need three collaborators: a DeeplinkBL, a
 * GetRemoteStringUseCase and a GetDeviceById. Each has its own provider, set in the constructor.
 * get resolves all three and passes them to newInstance, whose parameter order must match the
 * HandleDeviceTabsDeeplink constructor.
 */
package com.callarix.base.feature.devicemap.domain;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleDeviceTabsDeeplink_Factory implements Factory<HandleDeviceTabsDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  /**
   * Another use case from this package, resolved on each call like the other two dependencies.
   */
  private Provider<GetDeviceById> getDeviceByIdProvider;

  public HandleDeviceTabsDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<GetDeviceById> getDeviceByIdProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
  }

  @Override
  public HandleDeviceTabsDeeplink get() {
    // The providers are resolved left to right, deeplink logic first, before the constructor runs,
    // and each get builds a new handler.
    return newInstance(deeplinkBLProvider.get(), getRemoteStringUseCaseProvider.get(), getDeviceByIdProvider.get());
  }

  public static HandleDeviceTabsDeeplink newInstance(DeeplinkBL deeplinkBL,
      GetRemoteStringUseCase getRemoteStringUseCase, GetDeviceById getDeviceById) {
    return new HandleDeviceTabsDeeplink(deeplinkBL, getRemoteStringUseCase, getDeviceById);
  }
}
