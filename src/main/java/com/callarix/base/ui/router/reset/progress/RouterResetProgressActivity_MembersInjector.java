/*
 * Sets the error dialog, remote-string use case and presenter fields of
 * RouterResetProgressActivity from three providers held since construction. injectMembers asks
 * each provider for a value and passes it to the matching static setter, and the setters can also
 * fill a single field on their own. Instances come only from create(), as the constructor is
 * private.
 */
package com.callarix.base.ui.router.reset.progress;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RouterResetProgressActivity_MembersInjector implements MembersInjector<RouterResetProgressActivity> {
  private final Provider<GenericErrorDialog> errorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<RouterResetProgressPresenter> presenterProvider;

  private RouterResetProgressActivity_MembersInjector(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<RouterResetProgressPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the providers in the same order as the fields: dialog, remote string, presenter.
   */
  public static MembersInjector<RouterResetProgressActivity> create(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<RouterResetProgressPresenter> presenterProvider) {
    return new RouterResetProgressActivity_MembersInjector(errorDialogProvider, getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterResetProgressActivity instance) {
    // Providers are asked in this order, so if one throws, the fields after it stay unset.
    injectErrorDialog(instance, errorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectErrorDialog(RouterResetProgressActivity instance,
      GenericErrorDialog errorDialog) {
    // Assigns the field directly from another class, so the field must stay non-private and the
    // activity must stay in this package.
    instance.errorDialog = errorDialog;
  }

  public static void injectGetRemoteString(RouterResetProgressActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(RouterResetProgressActivity instance,
      RouterResetProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
