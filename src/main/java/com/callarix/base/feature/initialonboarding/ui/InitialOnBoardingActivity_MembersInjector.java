/*
 * Sets the getRemoteString field of InitialOnBoardingActivity from a provider. create wraps the
 * provider. injectMembers resolves it on each call and passes the value to the static
 * injectGetRemoteString, which writes the field directly.
 */
package com.callarix.base.feature.initialonboarding.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InitialOnBoardingActivity_MembersInjector implements MembersInjector<InitialOnBoardingActivity> {
  /**
   * Resolved again on each injectMembers call, so the provider's scope decides whether activities
   * share one use case.
   */
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private InitialOnBoardingActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(InitialOnBoardingActivity instance) {
    // Calling this twice on one activity overwrites the field with a new value from the provider.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<InitialOnBoardingActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new InitialOnBoardingActivity_MembersInjector(getRemoteStringProvider);
  }

  public static void injectGetRemoteString(InitialOnBoardingActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Direct field assignment requires getRemoteString to stay non-private and visible from
    // this package.
    instance.getRemoteString = getRemoteString;
  }
}
