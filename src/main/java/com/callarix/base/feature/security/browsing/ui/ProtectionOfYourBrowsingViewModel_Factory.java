/*
 * Constructs ProtectionOfYourBrowsingViewModel from an analytics tracker and a remote-string use
 * case. Each provider is held until get(), which takes one value from each and passes them to
 * newInstance. create and the public constructor produce the same kind of factory.
 */
package com.callarix.base.feature.security.browsing.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.security.browsing.domain.ProtectionOfYourBrowsingAnalyticsTracker;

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
    "KotlinInternalInJava"
})
public final class ProtectionOfYourBrowsingViewModel_Factory implements Factory<ProtectionOfYourBrowsingViewModel> {
  private Provider<ProtectionOfYourBrowsingAnalyticsTracker> trackerProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public ProtectionOfYourBrowsingViewModel_Factory(
      Provider<ProtectionOfYourBrowsingAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  public static ProtectionOfYourBrowsingViewModel_Factory create(
      Provider<ProtectionOfYourBrowsingAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    return new ProtectionOfYourBrowsingViewModel_Factory(trackerProvider, remoteStringUseCaseProvider);
  }

  @Override
  public ProtectionOfYourBrowsingViewModel get() {
    // The tracker is requested before the remote-string use case, matching the constructor order.
    // No scope is recorded, so every call returns a new view model.
    return newInstance(trackerProvider.get(), remoteStringUseCaseProvider.get());
  }

  public static ProtectionOfYourBrowsingViewModel newInstance(
      ProtectionOfYourBrowsingAnalyticsTracker tracker,
      GetRemoteStringUseCase remoteStringUseCase) {
    // Static, so a caller holding both dependencies can build the view model without providers.
    return new ProtectionOfYourBrowsingViewModel(tracker, remoteStringUseCase);
  }
}
