/*
 * Assigns the remote-string use case to the package-visible getRemoteString field of a
 * WifiHelpPresenter. WifiHelpPresenter_Factory calls the static setter straight after
 * construction. injectMembers does the same for an existing presenter through the held provider.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiHelpPresenter_MembersInjector implements MembersInjector<WifiHelpPresenter> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private WifiHelpPresenter_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(WifiHelpPresenter instance) {
    // Asks the provider on each call, so injecting one presenter twice may assign a different use
    // case object the second time.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<WifiHelpPresenter> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new WifiHelpPresenter_MembersInjector(getRemoteStringProvider);
  }

  public static void injectGetRemoteString(WifiHelpPresenter instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
