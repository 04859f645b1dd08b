/*
 * Fills the two injectable fields of ErrorMisticaActivity from providers. create stores one
 * provider per field, and injectMembers pulls one value from each provider and assigns it through
 * the matching static setter: the remote string use case first, then the presenter.
 */
package com.callarix.base.ui.error.errormistica;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ErrorMisticaActivity_MembersInjector implements MembersInjector<ErrorMisticaActivity> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ErrorMisticaPresenter> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private ErrorMisticaActivity_MembersInjector(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ErrorMisticaPresenter> presenterProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorMisticaActivity> create(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ErrorMisticaPresenter> presenterProvider) {
    return new ErrorMisticaActivity_MembersInjector(remoteStringUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ErrorMisticaActivity instance) {
    // Each injectMembers call draws a fresh value from each provider; whether that is a new object
    // depends on how the provider is bound.
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.errormistica.ErrorMisticaActivity.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ErrorMisticaActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    // Writes the field directly, so the field must stay visible to this package and keep the name
    // recorded in the annotation above.
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.errormistica.ErrorMisticaActivity.presenter")
  public static void injectPresenter(ErrorMisticaActivity instance,
      ErrorMisticaPresenter presenter) {
    instance.presenter = presenter;
  }
}
