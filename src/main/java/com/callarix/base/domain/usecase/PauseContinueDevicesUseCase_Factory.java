/*
 * Creates PauseContinueDevicesUseCase objects for Dagger from four dependencies:
 * DevicesAndProfilesBL, a DataRepository, and two notification use cases that enable and disable
 * immediate in-app messages. The factory stores only providers. get() resolves all four on each
 * call and routes them through the static newInstance, the single place where the constructor is
 * called.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PauseContinueDevicesUseCase_Factory implements Factory<PauseContinueDevicesUseCase> {
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<DataRepository> repositoryProvider;

  /**
   * The enable and disable message use cases have distinct types, so each provider can only feed
   * its matching constructor parameter.
   */
  private Provider<EnableImmediateInAppMessagesUseCase> enableImmediateInAppMessagesUseCaseProvider;

  private Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  public PauseContinueDevicesUseCase_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<EnableImmediateInAppMessagesUseCase> enableImmediateInAppMessagesUseCaseProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.repositoryProvider = repositoryProvider;
    this.enableImmediateInAppMessagesUseCaseProvider = enableImmediateInAppMessagesUseCaseProvider;
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
  }

  @Override
  public PauseContinueDevicesUseCase get() {
    // Providers are queried left to right. An exception from any one of them ends the call before
    // the later providers are touched.
    return newInstance(devicesAndProfilesBLProvider.get(), repositoryProvider.get(), enableImmediateInAppMessagesUseCaseProvider.get(), disableImmediateInAppMessagesUseCaseProvider.get());
  }

  /**
   * The argument list mirrors the constructor. Adding a dependency needs a new field, a new
   * constructor parameter, a new provider call in get() and a new parameter here.
   */
  public static PauseContinueDevicesUseCase newInstance(
      DevicesAndProfilesBL devicesAndProfilesBL, DataRepository repository,
      EnableImmediateInAppMessagesUseCase enableImmediateInAppMessagesUseCase,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase) {
    return new PauseContinueDevicesUseCase(devicesAndProfilesBL, repository, enableImmediateInAppMessagesUseCase, disableImmediateInAppMessagesUseCase);
  }
}
