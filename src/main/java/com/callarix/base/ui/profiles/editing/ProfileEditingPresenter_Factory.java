/*
 * Builds the profile editing presenter from seven providers. create or the constructor stores
 * them. Each get() takes one instance from every provider, in constructor-argument order, and
 * hands them to newInstance, which calls the presenter's constructor. newInstance can also be used
 * directly with ready-made arguments.
 */
package com.callarix.base.ui.profiles.editing;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.EditProfileUseCase;
import com.callarix.base.domain.usecase.profiles.analytics.ProfileEditingAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.profiles.avatar.domain.GetAvatars;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditingPresenter_Factory implements Factory<ProfileEditingPresenter> {
  @Override
  public ProfileEditingPresenter get() {
    // Raw providers mean each result is cast here, so a value of the wrong type fails with
    // ClassCastException at this call. A new presenter is built on every call.
    return newInstance((DeeplinkBL) deeplinkBLProvider.get(), (DevicesAndProfilesBL) devicesAndProfilesBLProvider.get(), (GetAvatars) avatarsProvider.get(), (EditProfileUseCase) editProfileUseCaseProvider.get(), (GetCurrentLineId) currentLineIdProvider.get(), (ProfileEditingAnalyticsTracker) trackerProvider.get(), (GetDevices) devicesProvider.get());
  }

  /**
   * Set only in the constructor and read on every get().
   */
  private Provider deeplinkBLProvider;

  private Provider devicesAndProfilesBLProvider;

  private Provider avatarsProvider;

  private Provider editProfileUseCaseProvider;

  private Provider currentLineIdProvider;

  private Provider trackerProvider;

  private Provider devicesProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public ProfileEditingPresenter_Factory(Provider deeplinkBLProvider,
      Provider devicesAndProfilesBLProvider,
      Provider avatarsProvider,
      Provider editProfileUseCaseProvider,
      Provider currentLineIdProvider,
      Provider trackerProvider,
      Provider devicesProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.avatarsProvider = avatarsProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.trackerProvider = trackerProvider;
    this.devicesProvider = devicesProvider;
  }

  public static ProfileEditingPresenter_Factory create(Provider deeplinkBLProvider,
      Provider devicesAndProfilesBLProvider, Provider avatarsProvider,
      Provider editProfileUseCaseProvider, Provider currentLineIdProvider,
      Provider trackerProvider, Provider devicesProvider) {
    return new ProfileEditingPresenter_Factory(deeplinkBLProvider, devicesAndProfilesBLProvider,
        avatarsProvider, editProfileUseCaseProvider, currentLineIdProvider, trackerProvider,
        devicesProvider);
  }

  /**
   * Arguments are passed through in the same order the presenter's constructor declares them.
   */
  public static ProfileEditingPresenter newInstance(DeeplinkBL deeplinkBL,
      DevicesAndProfilesBL devicesAndProfilesBL, GetAvatars avatars,
      EditProfileUseCase editProfileUseCase, GetCurrentLineId currentLineId,
      ProfileEditingAnalyticsTracker tracker, GetDevices devices) {
    return new ProfileEditingPresenter(deeplinkBL, devicesAndProfilesBL, avatars, editProfileUseCase, currentLineId, tracker, devices);
  }
}
