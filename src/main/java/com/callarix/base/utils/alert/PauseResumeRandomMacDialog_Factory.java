/*
 * Produces PauseResumeRandomMacDialog objects from an AlertManager and a GetRemoteStringUseCase. A
 * factory comes either from create() or from the public constructor, and both store the same two
 * providers. get() reads them and passes the results to newInstance.
 */
package com.callarix.base.utils.alert;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PauseResumeRandomMacDialog_Factory implements Factory<PauseResumeRandomMacDialog> {
  private Provider<AlertManager> alertManagerProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  /**
   * Static entry point that does the same as calling the public constructor with the same
   * providers in the same order.
   */
  public static PauseResumeRandomMacDialog_Factory create(
      Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    return new PauseResumeRandomMacDialog_Factory(alertManagerProvider, getRemoteStringUseCaseProvider);
  }

  public PauseResumeRandomMacDialog_Factory(Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  @Override
  public PauseResumeRandomMacDialog get() {
    // The argument order here is alert manager then use case, the reverse of
    // GenericErrorDialog_Factory, and it has to match the newInstance signature.
    return newInstance(alertManagerProvider.get(), getRemoteStringUseCaseProvider.get());
  }

  public static PauseResumeRandomMacDialog newInstance(AlertManager alertManager,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new PauseResumeRandomMacDialog(alertManager, getRemoteStringUseCase);
  }
}
