/*
 * Injects three fields into a CheckAmplifierSignalResultActivity: the remote string use case, the
 * local deeplink handler and the presenter. injectMembers pulls one value from each provider and
 * passes it to a static per-field setter, which assigns the activity field directly. Each setter
 * can also be called alone with an existing object.
 */
package com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckAmplifierSignalResultActivity_MembersInjector implements MembersInjector<CheckAmplifierSignalResultActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<LocalDeeplinkBL> localDeeplinkBLProvider;

  /**
   * Requested last, after the other two fields are set, and again on every injection, so each
   * activity takes whatever instance this provider returns at that moment.
   */
  private final Provider<CheckAmplifierSignalResultPresenter> presenterProvider;

  private CheckAmplifierSignalResultActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<LocalDeeplinkBL> localDeeplinkBLProvider,
      Provider<CheckAmplifierSignalResultPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.localDeeplinkBLProvider = localDeeplinkBLProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The order is fixed: remote string, then deeplink handler, then presenter. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CheckAmplifierSignalResultActivity instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectLocalDeeplinkBL(instance, localDeeplinkBLProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CheckAmplifierSignalResultActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<LocalDeeplinkBL> localDeeplinkBLProvider,
      Provider<CheckAmplifierSignalResultPresenter> presenterProvider) {
    return new CheckAmplifierSignalResultActivity_MembersInjector(getRemoteStringProvider,
        localDeeplinkBLProvider, presenterProvider);
  }

  /**
   * Assigns without any check, so the activity field must stay visible within this package for the
   * assignment to compile.
   */
  public static void injectGetRemoteString(CheckAmplifierSignalResultActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectLocalDeeplinkBL(CheckAmplifierSignalResultActivity instance,
      LocalDeeplinkBL localDeeplinkBL) {
    instance.localDeeplinkBL = localDeeplinkBL;
  }

  public static void injectPresenter(CheckAmplifierSignalResultActivity instance,
      CheckAmplifierSignalResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
