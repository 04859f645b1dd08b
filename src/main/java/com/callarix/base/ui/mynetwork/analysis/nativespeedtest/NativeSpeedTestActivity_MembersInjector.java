/*
 * Fills a NativeSpeedTestActivity's alert manager, remote-string use case and presenter from three
 * Dagger providers. create stores the providers, and injectMembers takes one value from each and
 * hands it to static setters that assign the activity's fields directly.
 */
package com.callarix.base.ui.mynetwork.analysis.nativespeedtest;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NativeSpeedTestActivity_MembersInjector implements MembersInjector<NativeSpeedTestActivity> {
  /**
   * Each provider is called once per injectMembers call, and the value it returns is written
   * straight into the activity.
   */
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<NativeSpeedTestPresenter> presenterProvider;

  private NativeSpeedTestActivity_MembersInjector(Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<NativeSpeedTestPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NativeSpeedTestActivity instance) {
    // Assignment order is alert manager, then remote-string use case, then presenter. If a
    // provider throws, the fields after it stay unset.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<NativeSpeedTestActivity> create(
      Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<NativeSpeedTestPresenter> presenterProvider) {
    // create just forwards to the private constructor, so it is the only way for outside code to
    // obtain this injector.
    return new NativeSpeedTestActivity_MembersInjector(alertManagerProvider,
        getRemoteStringProvider, presenterProvider);
  }

  /**
   * The static setters let a caller that already holds a value assign one field without an
   * injector; each one overwrites whatever the field held before.
   */
  public static void injectAlertManager(NativeSpeedTestActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(
      NativeSpeedTestActivity instance, GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(NativeSpeedTestActivity instance, NativeSpeedTestPresenter presenter) {
    instance.presenter = presenter;
  }
}
