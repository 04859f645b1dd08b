/*
 * Fills the getRemoteString and presenter fields of a WifiHelpListActivity from two providers.
 * create builds an injector from the providers. injectMembers takes one value from each provider
 * and passes it to the matching static setter.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiHelpListActivity_MembersInjector implements MembersInjector<WifiHelpListActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<WifiHelpListPresenter> presenterProvider;

  private WifiHelpListActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<WifiHelpListPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Calls each provider once per injection and writes getRemoteString before presenter. Whether
   * the objects are shared across activities depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(WifiHelpListActivity instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<WifiHelpListActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<WifiHelpListPresenter> presenterProvider) {
    return new WifiHelpListActivity_MembersInjector(getRemoteStringProvider, presenterProvider);
  }

  /**
   * Static so code can set the field directly; it writes the field as given, without any check.
   */
  public static void injectGetRemoteString(WifiHelpListActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(WifiHelpListActivity instance,
      WifiHelpListPresenter presenter) {
    instance.presenter = presenter;
  }
}
