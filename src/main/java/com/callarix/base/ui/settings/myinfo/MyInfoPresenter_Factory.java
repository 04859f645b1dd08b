/*
 * Builds a MyInfoPresenter from four providers: get pulls one value from each provider and passes
 * them to newInstance, which calls the presenter's constructor. Each get call creates a new
 * presenter, and the factory itself keeps no instance. newInstance can also be called directly
 * with ready dependencies, bypassing the providers.
 */
package com.callarix.base.ui.settings.myinfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.settings.MyInfoAnalyticsTracker;
import com.callarix.base.feature.logout.domain.LogoutUseCase;
import com.callarix.base.feature.user.domain.GetUserProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<GetUserProfile> getUserProfileProvider;

  private Provider<MyInfoAnalyticsTracker> myInfoAnalyticsTrackerProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  public MyInfoPresenter_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<MyInfoAnalyticsTracker> myInfoAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.myInfoAnalyticsTrackerProvider = myInfoAnalyticsTrackerProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  public static MyInfoPresenter_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<MyInfoAnalyticsTracker> myInfoAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    // Same as the public constructor; both keep the providers as given and call none of them until
    // get.
    return new MyInfoPresenter_Factory(logoutUseCaseProvider, getUserProfileProvider, myInfoAnalyticsTrackerProvider, getRemoteStringUseCaseProvider);
  }

  @Override
  public MyInfoPresenter get() {
    // Providers are queried in the constructor's parameter order: logout, user profile, analytics
    // tracker, remote string. If one throws, the later ones are not called.
    return newInstance(logoutUseCaseProvider.get(), getUserProfileProvider.get(), myInfoAnalyticsTrackerProvider.get(), getRemoteStringUseCaseProvider.get());
  }

  public static MyInfoPresenter newInstance(LogoutUseCase logoutUseCase,
      GetUserProfile getUserProfile, MyInfoAnalyticsTracker myInfoAnalyticsTracker,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    // Does nothing beyond the constructor call, so any checks on the arguments happen in
    // MyInfoPresenter.
    return new MyInfoPresenter(logoutUseCase, getUserProfile, myInfoAnalyticsTracker, getRemoteStringUseCase);
  }
}
