/*
 * Creates result presenters. get pulls an InstallAmplifierResultAnalyticsTracker and a
 * CheckAmplifierSignalUseCase from the stored providers and passes them to newInstance. Because no
 * instance is kept, every get call constructs a new presenter.
 */
package com.callarix.base.ui.router.installamplifier.result;

import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalUseCase;
import com.callarix.base.domain.usecase.amplifiers.InstallAmplifierResultAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierResultPresenter_Factory implements Factory<InstallAmplifierResultPresenter> {
  private Provider<InstallAmplifierResultAnalyticsTracker> trackerProvider;

  private Provider<CheckAmplifierSignalUseCase> checkAmplifierSignalUseCaseProvider;

  public InstallAmplifierResultPresenter_Factory(
      Provider<InstallAmplifierResultAnalyticsTracker> trackerProvider,
      Provider<CheckAmplifierSignalUseCase> checkAmplifierSignalUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.checkAmplifierSignalUseCaseProvider = checkAmplifierSignalUseCaseProvider;
  }

  /**
   * Tracker comes first here, matching the result presenter's constructor order.
   */
  @Override
  public InstallAmplifierResultPresenter get() {
    return newInstance(trackerProvider.get(), checkAmplifierSignalUseCaseProvider.get());
  }

  /**
   * Builds a presenter directly from dependencies already in hand, with no providers involved.
   */
  public static InstallAmplifierResultPresenter newInstance(
      InstallAmplifierResultAnalyticsTracker tracker, CheckAmplifierSignalUseCase checkAmplifierSignalUseCase) {
    return new InstallAmplifierResultPresenter(tracker, checkAmplifierSignalUseCase);
  }
}
