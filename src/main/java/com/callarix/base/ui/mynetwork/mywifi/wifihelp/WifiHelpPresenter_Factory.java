/*
 * Produces WifiHelpPresenter objects by mixing constructor and field injection. The analytics
 * tracker goes through the constructor, and the remote-string use case is set on the new object
 * afterwards through WifiHelpPresenter_MembersInjector.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.wifihelp.WifiHelpAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiHelpPresenter_Factory implements Factory<WifiHelpPresenter> {
  private Provider<WifiHelpAnalyticsTracker> wifiHelpAnalyticsTrackerProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  public WifiHelpPresenter_Factory(
      Provider<WifiHelpAnalyticsTracker> wifiHelpAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    this.wifiHelpAnalyticsTrackerProvider = wifiHelpAnalyticsTrackerProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
  }

  public static WifiHelpPresenter_Factory create(
      Provider<WifiHelpAnalyticsTracker> wifiHelpAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider) {
    return new WifiHelpPresenter_Factory(wifiHelpAnalyticsTrackerProvider, getRemoteStringUseCaseProvider);
  }

  @Override
  public WifiHelpPresenter get() {
    // getRemoteString is assigned only after newInstance returns, so the presenter's constructor
    // sees that field unset and must not use it.
    WifiHelpPresenter instance = newInstance(wifiHelpAnalyticsTrackerProvider.get());
    WifiHelpPresenter_MembersInjector.injectGetRemoteString(instance, getRemoteStringUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds the presenter without its field injection, so callers using it directly must set
   * getRemoteString themselves.
   */
  public static WifiHelpPresenter newInstance(
      WifiHelpAnalyticsTracker wifiHelpAnalyticsTracker) {
    return new WifiHelpPresenter(wifiHelpAnalyticsTracker);
  }
}
