package com.callarix.base.ui.secureconnection.activatingprogress;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScActivatingProgressActivity_MembersInjector implements MembersInjector<ScActivatingProgressActivity> {
  /**
   * Remote strings are set before the presenter; each call asks both providers again.
   */
  @Override
  public void injectMembers(ScActivatingProgressActivity instance) {
    ScActivatingProgressActivity_MembersInjector.injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    ScActivatingProgressActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activatingprogress.ScActivatingProgressActivity.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ScActivatingProgressActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activatingprogress.ScActivatingProgressActivity.presenter")
  public static void injectPresenter(ScActivatingProgressActivity instance,
      ScActivatingProgressPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ScActivatingProgressPresenter> presenterProvider;

  /**
   * Providers are only stored; nothing is created until injectMembers runs.
   */
  public ScActivatingProgressActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScActivatingProgressPresenter> presenterProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }
}
