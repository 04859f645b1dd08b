/*
 * Fills the genericErrorDialog, getRemoteString and presenter fields of a MyWifiFragment. create
 * stores one provider per field. injectMembers takes one value from each provider and passes it to
 * the matching static setter. Each setter is a direct field assignment with no checks.
 */
package com.callarix.base.ui.mynetwork.mywifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyWifiFragment_MembersInjector implements MembersInjector<MyWifiFragment> {
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<MyWifiPresenter> presenterProvider;

  private MyWifiFragment_MembersInjector(Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<MyWifiPresenter> presenterProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Assigns the error dialog first, then the remote string use case, then the presenter. Each
   * provider's get is called once per injected fragment.
   */
  @Override
  public void injectMembers(MyWifiFragment instance) {
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The arguments keep the same order as the fields they later fill.
   */
  public static MembersInjector<MyWifiFragment> create(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<MyWifiPresenter> presenterProvider) {
    return new MyWifiFragment_MembersInjector(genericErrorDialogProvider, getRemoteStringProvider,
        presenterProvider);
  }

  /**
   * Overwrites whatever dialog the fragment already holds; a null argument is stored as it is.
   */
  public static void injectGenericErrorDialog(MyWifiFragment instance, GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(MyWifiFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  /**
   * The fragment uses whichever presenter object the presenter provider returns.
   */
  public static void injectPresenter(MyWifiFragment instance, MyWifiPresenter presenter) {
    instance.presenter = presenter;
  }
}
