/*
 * Supplies step-two profile presenters to Dagger. The factory holds six providers: the device and
 * profile repository, an integer remote value use case, a step-two analytics tracker, the current
 * line id lookup, and the pair of use cases that set and query whether the random MAC
 * create-profile banner was shown. get resolves all six and hands them to newInstance, which calls
 * the presenter constructor.
 */
package com.callarix.base.ui.profiles.createprofile.step2;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.profiles.CreateProfileStepTwoAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.randommacwarning.domain.IsAlreadyShownRandomMacCreateProfileBanner;
import com.callarix.base.feature.randommacwarning.domain.SetIsAlreadyShownRandomMacCreateProfileBanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateProfileStepTwoPresenter_Factory implements Factory<CreateProfileStepTwoPresenter> {
  /**
   * These fields are assigned only in the constructor and read only in get.
   */
  private Provider<DevicesAndProfilesBL> devicesProvider;

  private Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider;

  private Provider<CreateProfileStepTwoAnalyticsTracker> analyticsTrackerProvider;

  private Provider<GetCurrentLineId> currentLineIdProvider;

  private Provider<SetIsAlreadyShownRandomMacCreateProfileBanner> setBannerProvider;

  private Provider<IsAlreadyShownRandomMacCreateProfileBanner> isBannerProvider;

  /**
   * Private, so instances come only from create.
   */
  private CreateProfileStepTwoPresenter_Factory(Provider<DevicesAndProfilesBL> devicesProvider,
      Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider,
      Provider<CreateProfileStepTwoAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<SetIsAlreadyShownRandomMacCreateProfileBanner> setBannerProvider,
      Provider<IsAlreadyShownRandomMacCreateProfileBanner> isBannerProvider) {
    this.devicesProvider = devicesProvider;
    this.remoteIntUseCaseProvider = remoteIntUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.setBannerProvider = setBannerProvider;
    this.isBannerProvider = isBannerProvider;
  }

  public static CreateProfileStepTwoPresenter_Factory create(
      Provider<DevicesAndProfilesBL> devicesProvider,
      Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider,
      Provider<CreateProfileStepTwoAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<SetIsAlreadyShownRandomMacCreateProfileBanner> setBannerProvider,
      Provider<IsAlreadyShownRandomMacCreateProfileBanner> isBannerProvider) {
    return new CreateProfileStepTwoPresenter_Factory(devicesProvider, remoteIntUseCaseProvider, analyticsTrackerProvider, currentLineIdProvider, setBannerProvider, isBannerProvider);
  }

  /**
   * No instance is cached here; every call resolves each of the six providers once and builds a
   * new presenter, so any sharing comes from the providers' own scopes.
   */
  @Override
  public CreateProfileStepTwoPresenter get() {
    return newInstance(devicesProvider.get(), remoteIntUseCaseProvider.get(), analyticsTrackerProvider.get(), currentLineIdProvider.get(), setBannerProvider.get(), isBannerProvider.get());
  }

  /**
   * Parameter order follows the presenter constructor: repository, remote integer use case,
   * tracker, line id, then the setter before the query for the banner flag. Each parameter has a
   * distinct type, so a wrong order would not compile.
   */
  public static CreateProfileStepTwoPresenter newInstance(
      DevicesAndProfilesBL devicesAndProfilesRepository, GetRemoteIntUseCase remoteIntUseCase,
      CreateProfileStepTwoAnalyticsTracker analyticsTracker, GetCurrentLineId currentLineId,
      SetIsAlreadyShownRandomMacCreateProfileBanner setBanner,
      IsAlreadyShownRandomMacCreateProfileBanner isBanner) {
    return new CreateProfileStepTwoPresenter(devicesAndProfilesRepository, remoteIntUseCase, analyticsTracker, currentLineId, setBanner, isBanner);
  }
}
