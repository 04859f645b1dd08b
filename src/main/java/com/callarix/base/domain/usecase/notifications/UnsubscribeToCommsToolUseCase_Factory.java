/*
 * Builds UnsubscribeToCommsToolUseCase for Dagger from three dependencies: the comms-tool
 * repository, the push-enabled setter and the installation id utilities, which are also among the
 * inputs of the subscribe factory in this package. The constructor keeps their providers, and
 * get() resolves them only when a use case is requested.
 */
package com.callarix.base.domain.usecase.notifications;

import com.callarix.base.feature.commstool.data.CommsToolRepository;
import com.callarix.base.feature.notification.domain.SetPushEnabled;
import com.callarix.base.utils.InstallationIdUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnsubscribeToCommsToolUseCase_Factory implements Factory<UnsubscribeToCommsToolUseCase> {
  private final Provider<CommsToolRepository> commsToolRepositoryProvider;

  private final Provider<SetPushEnabled> setPushEnabledProvider;

  private final Provider<InstallationIdUtils> installationIdUtilsProvider;

  public UnsubscribeToCommsToolUseCase_Factory(
      Provider<CommsToolRepository> commsToolRepositoryProvider,
      Provider<SetPushEnabled> setPushEnabledProvider,
      Provider<InstallationIdUtils> installationIdUtilsProvider) {
    this.commsToolRepositoryProvider = commsToolRepositoryProvider;
    this.setPushEnabledProvider = setPushEnabledProvider;
    this.installationIdUtilsProvider = installationIdUtilsProvider;
  }

  @Override
  public UnsubscribeToCommsToolUseCase get() {
    // The providers are called left to right, and a new use case is returned on every call.
    return newInstance(commsToolRepositoryProvider.get(), setPushEnabledProvider.get(), installationIdUtilsProvider.get());
  }

  /**
   * Argument order follows the constructor exactly, and callers that already hold the three
   * dependencies can use this without any providers.
   */
  public static UnsubscribeToCommsToolUseCase newInstance(
      CommsToolRepository commsToolRepository, SetPushEnabled setPushEnabled,
      InstallationIdUtils installationIdUtils) {
    return new UnsubscribeToCommsToolUseCase(commsToolRepository, setPushEnabled, installationIdUtils);
  }
}
