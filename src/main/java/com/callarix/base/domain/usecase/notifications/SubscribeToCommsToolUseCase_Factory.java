/*
 * Assembles SubscribeToCommsToolUseCase for Dagger from twelve dependencies: the comms-tool
 * repository, the app version lookup, the time, random and Firebase utilities, the brand name and
 * stage lookups, the installation id utilities, the current line id, the login check, the
 * push-enabled setter and a coroutine dispatcher. The constructor records one provider per
 * dependency. get() resolves all twelve at call time, and newInstance then forwards them to the
 * use case constructor. GetBrandName and GetStage arrive through providers like every other input,
 * even though their own factories need no inputs.
 */
package com.callarix.base.domain.usecase.notifications;

import com.callarix.base.domain.usecase.GetAppVersionUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase;
import com.callarix.base.feature.commstool.data.CommsToolRepository;
import com.callarix.base.feature.notification.domain.SetPushEnabled;
import com.callarix.base.utils.FirebaseUtils;
import com.callarix.base.utils.InstallationIdUtils;
import com.callarix.base.utils.RandomUtil;
import com.callarix.base.utils.time.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class SubscribeToCommsToolUseCase_Factory implements Factory<SubscribeToCommsToolUseCase> {
  private final Provider<CommsToolRepository> commsToolRepositoryProvider;

  private final Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<RandomUtil> randomUtilProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<GetBrandName> brandNameProvider;

  private final Provider<GetStage> stageProvider;

  private final Provider<InstallationIdUtils> installationIdUtilsProvider;

  private final Provider<GetCurrentLineId> currentLineIdProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<SetPushEnabled> setPushEnabledProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This only stores the providers, so building the factory itself creates none of the twelve
   * dependencies.
   */
  public SubscribeToCommsToolUseCase_Factory(
      Provider<CommsToolRepository> commsToolRepositoryProvider,
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<RandomUtil> randomUtilProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<GetBrandName> brandNameProvider, Provider<GetStage> stageProvider,
      Provider<InstallationIdUtils> installationIdUtilsProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<SetPushEnabled> setPushEnabledProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.commsToolRepositoryProvider = commsToolRepositoryProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.randomUtilProvider = randomUtilProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.brandNameProvider = brandNameProvider;
    this.stageProvider = stageProvider;
    this.installationIdUtilsProvider = installationIdUtilsProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.setPushEnabledProvider = setPushEnabledProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscribeToCommsToolUseCase get() {
    // All twelve providers are queried on every call, left to right in constructor order. A new
    // use case is returned each time, and the factory reuses nothing from an earlier call.
    return newInstance(commsToolRepositoryProvider.get(), getAppVersionUseCaseProvider.get(), timeUtilsProvider.get(), randomUtilProvider.get(), firebaseUtilsProvider.get(), brandNameProvider.get(), stageProvider.get(), installationIdUtilsProvider.get(), currentLineIdProvider.get(), isUserLoggedUseCaseProvider.get(), setPushEnabledProvider.get(), dispatcherProvider.get());
  }

  /**
   * The parameter list mirrors the SubscribeToCommsToolUseCase constructor one for one, so a
   * change to that constructor needs the same change here and in the call inside get().
   */
  public static SubscribeToCommsToolUseCase newInstance(CommsToolRepository commsToolRepository,
      GetAppVersionUseCase getAppVersionUseCase, TimeUtils timeUtils, RandomUtil randomUtil,
      FirebaseUtils firebaseUtils, GetBrandName brandName, GetStage stage,
      InstallationIdUtils installationIdUtils, GetCurrentLineId currentLineId,
      IsUserLoggedUseCase isUserLoggedUseCase, SetPushEnabled setPushEnabled,
      CoroutineDispatcher dispatcher) {
    return new SubscribeToCommsToolUseCase(commsToolRepository, getAppVersionUseCase, timeUtils, randomUtil, firebaseUtils, brandName, stage, installationIdUtils, currentLineId, isUserLoggedUseCase, setPushEnabled, dispatcher);
  }
}
