/*
 * Sets OnBoardingActivity's getRemoteString and presenter fields from two providers.
 * injectMembers() resolves both and routes them through the static inject methods, which can also
 * be used on their own.
 */
package com.callarix.base.ui.onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<OnBoardingPresenter> presenterProvider;

  private OnBoardingActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<OnBoardingPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The use case is set before the presenter; each provider is queried per injection, so if the
    // presenter binding is unscoped every activity gets its own presenter.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<OnBoardingPresenter> presenterProvider) {
    return new OnBoardingActivity_MembersInjector(getRemoteStringProvider, presenterProvider);
  }

  public static void injectGetRemoteString(OnBoardingActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  /**
   * Assigns the field directly, so that field must be reachable from this package.
   */
  public static void injectPresenter(OnBoardingActivity instance, OnBoardingPresenter presenter) {
    instance.presenter = presenter;}
}
