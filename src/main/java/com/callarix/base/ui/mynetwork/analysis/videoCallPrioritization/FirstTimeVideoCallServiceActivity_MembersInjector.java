/*
 * Fills the two injected fields of the first-time video call service activity. create stores one
 * provider per field, and injectMembers takes a value from each provider and assigns it through
 * the static setters.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirstTimeVideoCallServiceActivity_MembersInjector implements MembersInjector<FirstTimeVideoCallServiceActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<FirstTimeVideoCallServicePresenter> presenterProvider;

  private FirstTimeVideoCallServiceActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<FirstTimeVideoCallServicePresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FirstTimeVideoCallServiceActivity instance) {
    // The remote string use case is set before the presenter. Each injection asks both providers
    // for values again.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FirstTimeVideoCallServiceActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<FirstTimeVideoCallServicePresenter> presenterProvider) {
    return new FirstTimeVideoCallServiceActivity_MembersInjector(getRemoteStringProvider,
        presenterProvider);
  }

    /**
     * Assigns the field directly, so the activity must keep it visible to this package.
     */
    public static void injectGetRemoteString(FirstTimeVideoCallServiceActivity instance, GetRemoteStringUseCase getRemoteString) {
        instance.getRemoteString = getRemoteString;
    }

    /**
     * The presenter is stored exactly as the provider gave it, with no check.
     */
    public static void injectPresenter(FirstTimeVideoCallServiceActivity instance, FirstTimeVideoCallServicePresenter presenter) {
        instance.presenter = presenter;
    }
}
