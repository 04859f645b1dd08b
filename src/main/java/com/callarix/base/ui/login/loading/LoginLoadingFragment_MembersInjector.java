package com.callarix.base.ui.login.loading;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginLoadingFragment_MembersInjector implements MembersInjector<LoginLoadingFragment> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public LoginLoadingFragment_MembersInjector(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public void injectMembers(LoginLoadingFragment instance) {
    // Calls get() on each injection; whether the use case is shared depends on its binding's
    // scope.
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
  }

  public static void injectRemoteStringUseCase(LoginLoadingFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    // Assigns the field directly, so remoteStringUseCase cannot be private in
    // LoginLoadingFragment.
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
