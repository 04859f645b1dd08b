/*
 * Supplies GetAlwaysShowRandomMacWarningUseCase instances, each constructed with a
 * RemoteConfigManager pulled from the stored provider when get runs.
 */
package com.callarix.base.domain.usecase.remoteconfig;

import com.callarix.base.utils.remoteconfig.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAlwaysShowRandomMacWarningUseCase_Factory implements Factory<GetAlwaysShowRandomMacWarningUseCase> {
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Private, so other classes obtain the factory only through create.
   */
  private GetAlwaysShowRandomMacWarningUseCase_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static GetAlwaysShowRandomMacWarningUseCase_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetAlwaysShowRandomMacWarningUseCase_Factory(remoteConfigManagerProvider);
  }

  /**
   * Takes the manager directly. get passes in the provider's result, so both routes end in the
   * same constructor call.
   */
  public static GetAlwaysShowRandomMacWarningUseCase newInstance(
      RemoteConfigManager remoteConfigManager) {
    return new GetAlwaysShowRandomMacWarningUseCase(remoteConfigManager);
  }

  @Override
  public GetAlwaysShowRandomMacWarningUseCase get() {
    // A new use case object is made on each call.
    return newInstance(remoteConfigManagerProvider.get());
  }
}
