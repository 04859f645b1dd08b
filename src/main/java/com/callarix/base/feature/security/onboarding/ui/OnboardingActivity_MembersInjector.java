/*
 * Fills OnboardingActivity's getRemoteString field. injectMembers takes one GetRemoteStringUseCase
 * from the provider and hands it to the static injectGetRemoteString, which writes the field
 * directly. The constructor is private, so create() is the only way to obtain an injector.
 */
package com.callarix.base.feature.security.onboarding.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private OnboardingActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new OnboardingActivity_MembersInjector(getRemoteStringProvider);
  }

  public static void injectGetRemoteString(OnboardingActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Direct field assignment requires getRemoteString to be non-private and visible from this
    // package.
    instance.getRemoteString = getRemoteString;
  }
}
