/*
 * Builds ShowProfileActionError objects for Dagger from six dependencies: checks for foreground
 * state and user login, a local dynamic link creator, a local deeplink handler, a remote string
 * getter and an AlertManager. Each get() resolves all six providers in constructor order and
 * passes them through newInstance, so a new object results every time. No scope or qualifier
 * metadata is recorded, so nothing here limits the binding to one instance.
 */
package com.callarix.base.feature.profile.domain;

import com.callarix.base.domain.usecase.application.IsApplicationInForegroundUseCase;
import com.callarix.base.domain.usecase.deeplink.CreateLocalDynamicLinkUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase;
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL;
import com.callarix.base.utils.alert.AlertManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowProfileActionError_Factory implements Factory<ShowProfileActionError> {
  /**
   * Providers are stored rather than instances, so none of the six dependencies is created until
   * get() is called.
   */
  private final Provider<IsApplicationInForegroundUseCase> isApplicationInForegroundUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<CreateLocalDynamicLinkUseCase> createLocalDynamicLinkUseCaseProvider;

  private final Provider<LocalDeeplinkBL> localDeeplinkBLProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private final Provider<AlertManager> alertManagerProvider;

  public ShowProfileActionError_Factory(
      Provider<IsApplicationInForegroundUseCase> isApplicationInForegroundUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<CreateLocalDynamicLinkUseCase> createLocalDynamicLinkUseCaseProvider,
      Provider<LocalDeeplinkBL> localDeeplinkBLProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<AlertManager> alertManagerProvider) {
    this.isApplicationInForegroundUseCaseProvider = isApplicationInForegroundUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.createLocalDynamicLinkUseCaseProvider = createLocalDynamicLinkUseCaseProvider;
    this.localDeeplinkBLProvider = localDeeplinkBLProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public ShowProfileActionError get() {
    // Argument order must match the ShowProfileActionError constructor; the six types differ, so a
    // mismatch fails at compile time rather than at runtime.
    return newInstance(isApplicationInForegroundUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), createLocalDynamicLinkUseCaseProvider.get(), localDeeplinkBLProvider.get(), getRemoteStringUseCaseProvider.get(), alertManagerProvider.get());
  }

  /**
   * Static path that bypasses the providers and takes ready instances in the same order; it adds
   * no validation of its own.
   */
  public static ShowProfileActionError newInstance(
      IsApplicationInForegroundUseCase isApplicationInForegroundUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase,
      CreateLocalDynamicLinkUseCase createLocalDynamicLinkUseCase, LocalDeeplinkBL localDeeplinkBL,
      GetRemoteStringUseCase getRemoteStringUseCase, AlertManager alertManager) {
    return new ShowProfileActionError(isApplicationInForegroundUseCase, isUserLoggedUseCase, createLocalDynamicLinkUseCase, localDeeplinkBL, getRemoteStringUseCase, alertManager);
  }
}
