/*
 * Builds GetToken use cases from a LoginRepository, a SetSmartWifiRole use case and a
 * LoginAnalyticsTracker. get() resolves all three on every call, in constructor order, and passes
 * them to newInstance(). SetSmartWifiRole is also built from a LoginRepository, so one GetToken
 * can hold two different repository instances when that type is unscoped.
 */
package com.callarix.base.feature.login.domain;

import com.callarix.base.domain.usecase.login.LoginAnalyticsTracker;
import com.callarix.base.feature.login.data.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetToken_Factory implements Factory<GetToken> {
  private Provider<LoginRepository> repositoryProvider;

  private Provider<SetSmartWifiRole> setSmartWifiRoleProvider;

  private Provider<LoginAnalyticsTracker> trackerProvider;

  public GetToken_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<SetSmartWifiRole> setSmartWifiRoleProvider,
      Provider<LoginAnalyticsTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setSmartWifiRoleProvider = setSmartWifiRoleProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetToken get() {
    // The repository is resolved before SetSmartWifiRole, so its construction runs first.
    return newInstance(repositoryProvider.get(), setSmartWifiRoleProvider.get(), trackerProvider.get());
  }

  public static GetToken newInstance(LoginRepository repository,
      SetSmartWifiRole setSmartWifiRole, LoginAnalyticsTracker tracker) {
    return new GetToken(repository, setSmartWifiRole, tracker);
  }
}
