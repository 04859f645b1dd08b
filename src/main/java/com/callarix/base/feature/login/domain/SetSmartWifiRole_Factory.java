/*
 * Supplies SetSmartWifiRole use cases, each built from a LoginRepository obtained from the
 * provider when get() runs. GetToken_Factory requests this type, so each GetToken built there
 * triggers one of these calls.
 */
package com.callarix.base.feature.login.domain;

import com.callarix.base.feature.login.data.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSmartWifiRole_Factory implements Factory<SetSmartWifiRole> {
  private Provider<LoginRepository> repositoryProvider;

  public SetSmartWifiRole_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSmartWifiRole get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetSmartWifiRole newInstance(LoginRepository repository) {
    return new SetSmartWifiRole(repository);
  }
}
