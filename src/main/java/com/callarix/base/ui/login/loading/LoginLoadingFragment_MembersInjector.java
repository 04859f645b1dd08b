package com.callarix.base.ui.login.loading;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginLoadingFragment_MembersInjector implements MembersInjector<LoginLoadingFragment> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  public LoginLoadingFragment_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(LoginLoadingFragment instance) {
    // Calls get() on each injection; whether the use case is shared depends on its binding's
    // scope.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectGetRemoteString(LoginLoadingFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // Assigns the field directly, so getRemoteString cannot be private in
    // LoginLoadingFragment.
    instance.getRemoteString = getRemoteString;
  }
}
