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
  private Provider<ActivityManager> activityManagerProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<LocalDeeplinkBL> localDeeplinkBLProvider;

  /**
   * Fields are set in a fixed order: activity manager, remote string use case, then deeplink
   * handler. Each provider is asked once per injection.
   */
  @Override
  public void injectMembers(CheckAmplifierSignalResultActivity instance) {
    injectActivityManager(instance, this.activityManagerProvider.get());
    injectGetRemoteString(instance, this.remoteStringUseCaseProvider.get());
    injectLocalDeeplinkBL(instance, this.localDeeplinkBLProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so those fields cannot be private
   * and the class must stay in this package.
   */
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
