package com.callarix.base.feature.router.ui.amplifier.guide;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.activity.ActivityManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierGuideActivity_MembersInjector implements MembersInjector<InstallAmplifierGuideActivity> {
  private Provider<ActivityManager> activityManagerProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GenericErrorDialog> genericErrorDialogProvider;

  /**
   * Fields are set in a fixed order: activity manager, remote string use case, then error dialog.
   * Each provider is asked once per injection.
   */
  @Override
  public void injectMembers(InstallAmplifierGuideActivity instance) {
    injectActivityManager(instance, this.activityManagerProvider.get());
    injectRemoteStringUseCase(instance, this.remoteStringUseCaseProvider.get());
    injectGenericErrorDialog(instance, this.genericErrorDialogProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly, so those fields must stay visible
   * within this package.
   */
  public static void injectActivityManager(InstallAmplifierGuideActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  public static void injectGenericErrorDialog(InstallAmplifierGuideActivity instance, GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectRemoteStringUseCase(InstallAmplifierGuideActivity instance, GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }
}
