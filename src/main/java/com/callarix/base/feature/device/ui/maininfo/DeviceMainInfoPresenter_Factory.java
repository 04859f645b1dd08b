/*
 * Builds DeviceMainInfoPresenter objects from eight providers. They cover malicious-access
 * marking, the secure-connection tab check, remote strings, first and last connection lookups,
 * device lookup, the partial-map check and feature flags. get resolves every provider and forwards
 * the results to newInstance, which calls the presenter's constructor in the same order. The
 * factory keeps no presenter, so each get yields a new one.
 */
package com.callarix.base.feature.device.ui.maininfo;

import com.callarix.base.domain.usecase.devices.GetDeviceFirstConnectionUseCase;
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.device.domain.GetDeviceById;
import com.callarix.base.feature.devicemap.domain.IsPartialMap;
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag;
import com.callarix.base.feature.maliciousaccess.domain.MarkMaliciousAccessAsSeen;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DeviceMainInfoPresenter_Factory implements Factory<DeviceMainInfoPresenter> {
  // The eight provider fields are assigned once by the constructor and only read after that, in
  // get.
  private Provider<MarkMaliciousAccessAsSeen> seenProvider;

  private Provider<IsSecureConnectionTabActive> secureTabActiveProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GetDeviceLastConnectionUseCase> lastConnectionUseCaseProvider;

  private Provider<GetDeviceFirstConnectionUseCase> firstConnectionUseCaseProvider;

  private Provider<GetDeviceById> deviceByIdProvider;

  private Provider<IsPartialMap> partialMapProvider;

  private Provider<GetFeatureFlag> featureFlagProvider;

  // Takes the providers in the same order as the presenter's constructor parameters. Every
  // parameter has a distinct type, so passing them in the wrong order does not compile.
  public DeviceMainInfoPresenter_Factory(Provider<MarkMaliciousAccessAsSeen> seenProvider,
      Provider<IsSecureConnectionTabActive> secureTabActiveProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetDeviceLastConnectionUseCase> lastConnectionUseCaseProvider,
      Provider<GetDeviceFirstConnectionUseCase> firstConnectionUseCaseProvider,
      Provider<GetDeviceById> deviceByIdProvider, Provider<IsPartialMap> partialMapProvider,
      Provider<GetFeatureFlag> featureFlagProvider) {
    this.seenProvider = seenProvider;
    this.secureTabActiveProvider = secureTabActiveProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.lastConnectionUseCaseProvider = lastConnectionUseCaseProvider;
    this.firstConnectionUseCaseProvider = firstConnectionUseCaseProvider;
    this.deviceByIdProvider = deviceByIdProvider;
    this.partialMapProvider = partialMapProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  // Static counterpart of the public constructor that passes the providers through unchanged.
  public static DeviceMainInfoPresenter_Factory create(
      Provider<MarkMaliciousAccessAsSeen> seenProvider,
      Provider<IsSecureConnectionTabActive> secureTabActiveProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetDeviceLastConnectionUseCase> lastConnectionUseCaseProvider,
      Provider<GetDeviceFirstConnectionUseCase> firstConnectionUseCaseProvider,
      Provider<GetDeviceById> deviceByIdProvider, Provider<IsPartialMap> partialMapProvider,
      Provider<GetFeatureFlag> featureFlagProvider) {
    return new DeviceMainInfoPresenter_Factory(seenProvider, secureTabActiveProvider, remoteStringUseCaseProvider, lastConnectionUseCaseProvider, firstConnectionUseCaseProvider, deviceByIdProvider, partialMapProvider, featureFlagProvider);
  }

  // The argument list fixes the resolution order: the seen marker is obtained first and the
  // feature flag last, so any side effects of the providers happen in that order.
  @Override
  public DeviceMainInfoPresenter get() {
    return newInstance(seenProvider.get(), secureTabActiveProvider.get(), remoteStringUseCaseProvider.get(), lastConnectionUseCaseProvider.get(), firstConnectionUseCaseProvider.get(), deviceByIdProvider.get(), partialMapProvider.get(), featureFlagProvider.get());
  }

  // Usable without providers when all eight dependencies are already at hand. The last-connection
  // use case comes before the first-connection one, matching the presenter's constructor.
  public static DeviceMainInfoPresenter newInstance(MarkMaliciousAccessAsSeen seen,
      IsSecureConnectionTabActive secureTabActive, GetRemoteStringUseCase remoteStringUseCase,
      GetDeviceLastConnectionUseCase lastConnectionUseCase,
      GetDeviceFirstConnectionUseCase firstConnectionUseCase, GetDeviceById deviceById,
      IsPartialMap partialMap, GetFeatureFlag featureFlag) {
    return new DeviceMainInfoPresenter(seen, secureTabActive, remoteStringUseCase, lastConnectionUseCase, firstConnectionUseCase, deviceById, partialMap, featureFlag);
  }
}
