/*
 * Sets two injectable fields of a WifiHelpActivity, the presenter and the remote-string use case,
 * from Dagger providers. injectMembers reads the presenter provider first and the use case second.
 * It passes each result to a static setter that assigns the package-visible field directly.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiHelpActivity_MembersInjector implements MembersInjector<WifiHelpActivity> {
  private final Provider<WifiHelpPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private; instances come only from create, which takes the providers in the same order.
   */
  private WifiHelpActivity_MembersInjector(Provider<WifiHelpPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(WifiHelpActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<WifiHelpActivity> create(
      Provider<WifiHelpPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new WifiHelpActivity_MembersInjector(presenterProvider,
        getRemoteStringProvider);
  }

  public static void injectPresenter(WifiHelpActivity instance,
      WifiHelpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(WifiHelpActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Overwrites any earlier value; nothing here checks the argument for null.
    instance.getRemoteString = getRemoteString;
  }
}
