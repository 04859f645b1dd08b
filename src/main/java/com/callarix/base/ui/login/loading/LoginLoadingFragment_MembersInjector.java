/*
 * Fills the getRemoteString field of LoginLoadingFragment. create wraps a provider, and each
 * injectMembers call takes a value from it and hands it to the static setter, which can also be
 * called on its own with any value.
 */
package com.callarix.base.ui.login.loading;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginLoadingFragment_MembersInjector implements MembersInjector<LoginLoadingFragment> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private LoginLoadingFragment_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  public static MembersInjector<LoginLoadingFragment> create(Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new LoginLoadingFragment_MembersInjector(getRemoteStringProvider);
  }

  @Override
  public void injectMembers(LoginLoadingFragment instance) {
    // Calls get on every injection, so whether fragments share one use case depends on the
    // provider's scope.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectGetRemoteString(LoginLoadingFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // Assigns the field directly, so getRemoteString cannot be private in
    // LoginLoadingFragment.
    instance.getRemoteString = getRemoteString;
  }
}
