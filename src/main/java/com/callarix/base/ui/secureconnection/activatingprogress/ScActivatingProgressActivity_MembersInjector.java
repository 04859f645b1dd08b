package com.callarix.base.ui.secureconnection.activatingprogress;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScActivatingProgressActivity_MembersInjector implements MembersInjector<ScActivatingProgressActivity> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ScActivatingProgressPresenter> presenterProvider;

  private ScActivatingProgressActivity_MembersInjector(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ScActivatingProgressPresenter> presenterProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScActivatingProgressActivity> create(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ScActivatingProgressPresenter> presenterProvider) {
    return new ScActivatingProgressActivity_MembersInjector(remoteStringUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScActivatingProgressActivity instance) {
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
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

}
