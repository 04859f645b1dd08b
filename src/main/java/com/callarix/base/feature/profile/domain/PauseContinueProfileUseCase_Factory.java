/*
 * Wires PauseContinueProfileUseCase for Dagger from seven dependencies: profile lookup and update
 * use cases, device updates, paired enable and disable in-app message use cases, a broadcast
 * sender and the profile repository. get() resolves every provider afresh on each call and passes
 * the results to newInstance in the constructor's parameter order, which builds a new use case.
 * GetProfileById and UpdateProfile have their own factories in this package, and ProfileRepository
 * is built from a remote data source. When the providers are backed by those factories, one get()
 * triggers a chain of construction down to those leaves.
 */
package com.callarix.base.feature.profile.domain;

import com.callarix.base.domain.usecase.broadcast.SendBroadcastBL;
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;
import com.callarix.base.feature.device.domain.UpdateDevices;
import com.callarix.base.feature.profile.data.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PauseContinueProfileUseCase_Factory implements Factory<PauseContinueProfileUseCase> {
  /**
   * Each field stores a provider, not an instance, so creating this factory constructs none of the
   * seven dependencies; they are made only when get() runs.
   */
  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  private final Provider<UpdateDevices> updateDevicesProvider;

  private final Provider<EnableImmediateInAppMessagesUseCase> enableImmediateInAppMessagesUseCaseProvider;

  private final Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  private final Provider<SendBroadcastBL> sendBroadcastBLProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PauseContinueProfileUseCase_Factory(
      Provider<GetProfileById> getProfileByIdProvider, Provider<UpdateProfile> updateProfileProvider,
      Provider<UpdateDevices> updateDevicesProvider,
      Provider<EnableImmediateInAppMessagesUseCase> enableImmediateInAppMessagesUseCaseProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider,
      Provider<SendBroadcastBL> sendBroadcastBLProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.updateProfileProvider = updateProfileProvider;
    this.updateDevicesProvider = updateDevicesProvider;
    this.enableImmediateInAppMessagesUseCaseProvider = enableImmediateInAppMessagesUseCaseProvider;
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
    this.sendBroadcastBLProvider = sendBroadcastBLProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PauseContinueProfileUseCase get() {
    // All seven types are distinct, so reordering these calls breaks compilation instead of
    // silently passing the enable use case where the disable one is expected. A new dependency has
    // to be added to the constructor, this call and newInstance together.
    return newInstance(getProfileByIdProvider.get(), updateProfileProvider.get(), updateDevicesProvider.get(), enableImmediateInAppMessagesUseCaseProvider.get(), disableImmediateInAppMessagesUseCaseProvider.get(), sendBroadcastBLProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Direct construction path for code that already holds all seven dependencies; it applies no
   * checks, so each argument goes straight to the PauseContinueProfileUseCase constructor as
   * given.
   */
  public static PauseContinueProfileUseCase newInstance(GetProfileById getProfileById,
      UpdateProfile updateProfile, UpdateDevices updateDevices,
      EnableImmediateInAppMessagesUseCase enableImmediateInAppMessagesUseCase,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase,
      SendBroadcastBL sendBroadcastBL, ProfileRepository profileRepository) {
    return new PauseContinueProfileUseCase(getProfileById, updateProfile, updateDevices, enableImmediateInAppMessagesUseCase, disableImmediateInAppMessagesUseCase, sendBroadcastBL, profileRepository);
  }
}
