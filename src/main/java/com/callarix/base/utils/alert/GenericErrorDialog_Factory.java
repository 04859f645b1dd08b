/*
 * Produces GenericErrorDialog objects from a GetRemoteStringUseCase and an AlertManager. The
 * constructor is private, so the only way to obtain a factory is create(), which stores the two
 * providers. get() then reads both providers and forwards the values to newInstance, which invokes
 * the GenericErrorDialog constructor.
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
public final class GenericErrorDialog_Factory implements Factory<GenericErrorDialog> {
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<AlertManager> alertManagerProvider;

  private GenericErrorDialog_Factory(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<AlertManager> alertManagerProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  public static GenericErrorDialog_Factory create(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<AlertManager> alertManagerProvider) {
    return new GenericErrorDialog_Factory(getRemoteStringUseCaseProvider, alertManagerProvider);
  }

  @Override
  public GenericErrorDialog get() {
    // The provider order matches the GenericErrorDialog constructor, use case first and alert
    // manager second, and a new dialog object is built on every call.
    return newInstance(getRemoteStringUseCaseProvider.get(), alertManagerProvider.get());
  }

  public static GenericErrorDialog newInstance(GetRemoteStringUseCase getRemoteStringUseCase,
      AlertManager alertManager) {
    return new GenericErrorDialog(getRemoteStringUseCase, alertManager);
  }
}
