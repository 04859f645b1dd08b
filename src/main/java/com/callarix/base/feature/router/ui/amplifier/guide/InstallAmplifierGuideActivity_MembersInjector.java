/*
 * Fills the three injectable fields of InstallAmplifierGuideActivity. create wraps the given
 * providers. injectMembers reads the activity manager, remote string use case and error dialog
 * providers, in that order, and passes each value to its static setter. Each setter assigns the
 * value straight into the activity's non-private field. The setters are declared in a different
 * order from the injection order, but only injectMembers fixes the order.
 */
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
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  /**
   * Private, so create is the only way to get an instance. The providers are stored unchanged and
   * are not read until injectMembers runs.
   */
  private InstallAmplifierGuideActivity_MembersInjector(Provider<ActivityManager> activityManagerProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  public static MembersInjector<InstallAmplifierGuideActivity> create(Provider<ActivityManager> activityManagerProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new InstallAmplifierGuideActivity_MembersInjector(activityManagerProvider, remoteStringUseCaseProvider, genericErrorDialogProvider);
  }

  @Override
  public void injectMembers(InstallAmplifierGuideActivity instance) {
    // Every call performs a fresh get on each provider. If one provider throws, the fields set
    // before it keep their new values and the later ones stay unset.
    injectActivityManager(instance, activityManagerProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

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
