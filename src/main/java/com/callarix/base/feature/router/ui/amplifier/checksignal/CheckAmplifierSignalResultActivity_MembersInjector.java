/*
 * Sets the three injectable fields of CheckAmplifierSignalResultActivity from Dagger providers.
 * create keeps the providers. Each injectMembers call then asks every provider for a value and
 * passes it to the matching static setter, which writes directly into the activity's non-private
 * field. The static setters can also be called on their own to set a single field.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL;
import com.callarix.base.utils.activity.ActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckAmplifierSignalResultActivity_MembersInjector implements MembersInjector<CheckAmplifierSignalResultActivity> {
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<LocalDeeplinkBL> localDeeplinkBLProvider;

  /**
   * Private, so instances come only from create. The three providers are kept as given and are
   * read again on every injectMembers call.
   */
  private CheckAmplifierSignalResultActivity_MembersInjector(Provider<ActivityManager> activityManagerProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<LocalDeeplinkBL> localDeeplinkBLProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.localDeeplinkBLProvider = localDeeplinkBLProvider;
  }

  public static MembersInjector<CheckAmplifierSignalResultActivity> create(Provider<ActivityManager> activityManagerProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<LocalDeeplinkBL> localDeeplinkBLProvider) {
    return new CheckAmplifierSignalResultActivity_MembersInjector(activityManagerProvider, getRemoteStringProvider, localDeeplinkBLProvider);
  }

  @Override
  public void injectMembers(CheckAmplifierSignalResultActivity instance) {
    // Providers are read in this order, activity manager first. Each call reads every provider
    // anew, so injecting the same activity twice performs two reads of each provider.
    injectActivityManager(instance, activityManagerProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectLocalDeeplinkBL(instance, localDeeplinkBLProvider.get());
  }

  public static void injectActivityManager(CheckAmplifierSignalResultActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  public static void injectGetRemoteString(CheckAmplifierSignalResultActivity instance, GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectLocalDeeplinkBL(CheckAmplifierSignalResultActivity instance, LocalDeeplinkBL localDeeplinkBL) {
    instance.localDeeplinkBL = localDeeplinkBL;
  }
}
