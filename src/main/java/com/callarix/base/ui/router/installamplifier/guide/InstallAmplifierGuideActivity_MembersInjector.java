/*
 * Injects three fields into an InstallAmplifierGuideActivity: the generic error dialog, the remote
 * string use case and the presenter. injectMembers takes one value from each stored provider, in
 * that order, and passes it to a static setter that assigns the activity field directly. The
 * setters are public and static, so a single field can also be set without a provider.
 */
package com.callarix.base.ui.router.installamplifier.guide;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierGuideActivity_MembersInjector implements MembersInjector<InstallAmplifierGuideActivity> {
  /**
   * Asked again on every injection, so each activity receives whatever dialog instance this
   * provider returns then.
   */
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<InstallAmplifierGuidePresenter> presenterProvider;

  private InstallAmplifierGuideActivity_MembersInjector(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<InstallAmplifierGuidePresenter> presenterProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Fields are set in a fixed order: error dialog, then remote string, then presenter. A failing
   * provider leaves every later field unset.
   */
  @Override
  public void injectMembers(InstallAmplifierGuideActivity instance) {
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<InstallAmplifierGuideActivity> create(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<InstallAmplifierGuidePresenter> presenterProvider) {
    return new InstallAmplifierGuideActivity_MembersInjector(genericErrorDialogProvider,
        getRemoteStringProvider, presenterProvider);
  }

  /**
   * Plain assignment with no checks, so the activity field must be reachable from this package for
   * it to compile.
   */
  public static void injectGenericErrorDialog(InstallAmplifierGuideActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(InstallAmplifierGuideActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(InstallAmplifierGuideActivity instance,
      InstallAmplifierGuidePresenter presenter) {
    instance.presenter = presenter;
  }
}
