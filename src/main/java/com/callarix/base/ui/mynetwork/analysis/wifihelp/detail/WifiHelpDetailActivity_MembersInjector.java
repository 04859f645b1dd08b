/*
 * Fills three fields of a WifiHelpDetailActivity: getRemoteString, localDeeplinkBL and presenter,
 * each from its own provider. create wraps the providers in an injector. injectMembers takes one
 * value from each provider and hands it to a static setter that assigns the field. The setters are
 * public and static, so callers can also set a single field without building an injector.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp.detail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiHelpDetailActivity_MembersInjector implements MembersInjector<WifiHelpDetailActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<LocalDeeplinkBL> localDeeplinkBLProvider;

  private final Provider<WifiHelpDetailPresenter> presenterProvider;

  private WifiHelpDetailActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<LocalDeeplinkBL> localDeeplinkBLProvider,
      Provider<WifiHelpDetailPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.localDeeplinkBLProvider = localDeeplinkBLProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Order is fixed: remote string use case, then local deeplink logic, then presenter. Each
   * provider's get is called once per activity injected.
   */
  @Override
  public void injectMembers(WifiHelpDetailActivity instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectLocalDeeplinkBL(instance, localDeeplinkBLProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The arguments are stored in the same order they are later read in injectMembers.
   */
  public static MembersInjector<WifiHelpDetailActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<LocalDeeplinkBL> localDeeplinkBLProvider,
      Provider<WifiHelpDetailPresenter> presenterProvider) {
    return new WifiHelpDetailActivity_MembersInjector(getRemoteStringProvider,
        localDeeplinkBLProvider, presenterProvider);
  }

  public static void injectGetRemoteString(WifiHelpDetailActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  /**
   * Plain field assignment; a null argument is stored as null.
   */
  public static void injectLocalDeeplinkBL(WifiHelpDetailActivity instance, LocalDeeplinkBL localDeeplinkBL) {
    instance.localDeeplinkBL = localDeeplinkBL;
  }

  /**
   * Replaces any presenter the activity already holds with the one given.
   */
  public static void injectPresenter(WifiHelpDetailActivity instance,
      WifiHelpDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
