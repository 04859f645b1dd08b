/*
 * Assigns the three injected fields of TimeControlsActivity: the error dialog, the remote string
 * use case and the presenter. injectMembers draws one value from each provider per call, and the
 * static setters let a caller assign a value it already holds.
 */
package com.callarix.base.ui.profiles.timecontrols;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TimeControlsActivity_MembersInjector implements MembersInjector<TimeControlsActivity> {
  private final Provider<GenericErrorDialog> errorDialogProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<TimeControlsPresenter> presenterProvider;

  /**
   * Private, so instances are made only through create, which takes the three providers in the
   * same order.
   */
  private TimeControlsActivity_MembersInjector(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<TimeControlsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeControlsActivity> create(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<TimeControlsPresenter> presenterProvider) {
    return new TimeControlsActivity_MembersInjector(errorDialogProvider, remoteStringUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeControlsActivity instance) {
    // Fields are set in a fixed order, error dialog, remote string use case, then presenter;
    // whether a later call reuses the same objects depends on what each provider returns from get.
    injectErrorDialog(instance, errorDialogProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorDialog(TimeControlsActivity instance,
      GenericErrorDialog errorDialog) {
    // Writes the field directly, so it must not be private and must be reachable from this
    // package.
    instance.errorDialog = errorDialog;
  }

  public static void injectRemoteStringUseCase(TimeControlsActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresenter(TimeControlsActivity instance,
      TimeControlsPresenter presenter) {
    instance.presenter = presenter;
  }
}
