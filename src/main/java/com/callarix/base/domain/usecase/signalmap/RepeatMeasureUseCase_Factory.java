/*
 * Builds RepeatMeasureUseCase from three dependencies. They are a
 * RefreshDeviceCoverageLevelUseCase, an UpdateMeasureUseCase and a
 * DisableImmediateInAppMessagesUseCase. get takes one of each from its provider and newInstance
 * forwards them to the constructor in that order. The refresh use case comes from the same type
 * that NewMeasureUseCase_Factory depends on.
 */
package com.callarix.base.domain.usecase.signalmap;

import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepeatMeasureUseCase_Factory implements Factory<RepeatMeasureUseCase> {
  private Provider<RefreshDeviceCoverageLevelUseCase> refreshCoverageLevelUseCaseProvider;

  private Provider<UpdateMeasureUseCase> updateMeasureUseCaseProvider;

  /**
   * Provider for the DisableImmediateInAppMessagesUseCase argument. It is passed last to the
   * constructor.
   */
  private Provider<DisableImmediateInAppMessagesUseCase> disableInAppMessagesUseCaseProvider;

  public RepeatMeasureUseCase_Factory(
      Provider<RefreshDeviceCoverageLevelUseCase> refreshCoverageLevelUseCaseProvider,
      Provider<UpdateMeasureUseCase> updateMeasureUseCaseProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableInAppMessagesUseCaseProvider) {
    this.refreshCoverageLevelUseCaseProvider = refreshCoverageLevelUseCaseProvider;
    this.updateMeasureUseCaseProvider = updateMeasureUseCaseProvider;
    this.disableInAppMessagesUseCaseProvider = disableInAppMessagesUseCaseProvider;
  }

  @Override
  public RepeatMeasureUseCase get() {
    // Providers are called left to right: coverage refresh, measure update, in-app message
    // disabling. Each get returns a new use case.
    return newInstance(refreshCoverageLevelUseCaseProvider.get(), updateMeasureUseCaseProvider.get(), disableInAppMessagesUseCaseProvider.get());
  }

  /**
   * Accepts the three use cases directly for callers outside the injection graph. Their order must
   * stay aligned with the constructor's.
   */
  public static RepeatMeasureUseCase newInstance(
      RefreshDeviceCoverageLevelUseCase refreshDeviceCoverageLevelUseCase,
      UpdateMeasureUseCase updateMeasureUseCase,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase) {
    return new RepeatMeasureUseCase(refreshDeviceCoverageLevelUseCase, updateMeasureUseCase, disableImmediateInAppMessagesUseCase);
  }
}
