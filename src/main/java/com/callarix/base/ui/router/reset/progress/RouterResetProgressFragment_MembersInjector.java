/*
 * Fills three fields on the reset progress fragment: presenter, getRemoteString and
 * genericErrorDialog. injectMembers requests one value from each provider in that order and stores
 * each through its static setter. Each setter also works alone when only one field needs setting.
 */
package com.callarix.base.ui.router.reset.progress;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RouterResetProgressFragment_MembersInjector implements MembersInjector<RouterResetProgressFragment> {
  private final Provider<RouterResetProgressPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  /**
   * Private; create builds instances, keeping the three providers in constructor order.
   */
  private RouterResetProgressFragment_MembersInjector(
      Provider<RouterResetProgressPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  @Override
  public void injectMembers(RouterResetProgressFragment instance) {
    // Every call asks all three providers again, so reinjecting may replace the stored presenter,
    // use case and dialog, depending on their bindings.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

  /**
   * The argument order presenter, remote string and error dialog must match the constructor, or
   * providers would be stored under the wrong fields.
   */
  public static MembersInjector<RouterResetProgressFragment> create(
      Provider<RouterResetProgressPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new RouterResetProgressFragment_MembersInjector(presenterProvider,
        getRemoteStringProvider, genericErrorDialogProvider);
  }

  public static void injectPresenter(RouterResetProgressFragment instance,
      RouterResetProgressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(RouterResetProgressFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectGenericErrorDialog(RouterResetProgressFragment instance,
      GenericErrorDialog genericErrorDialog) {
    // Assigns the field directly, so the field must be accessible from this package.
    instance.genericErrorDialog = genericErrorDialog;
  }
}
