/*
 * Fills the three dependency fields of NoTimeControlsFragment. injectMembers asks each stored
 * provider once per call and writes the result through a static helper that assigns the field
 * directly.
 */
package com.callarix.base.ui.profiles.timecontrols.notimecontrols;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NoTimeControlsFragment_MembersInjector
    implements MembersInjector<NoTimeControlsFragment> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<NoTimeControlsPresenter> presenterProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  /**
   * Stores the providers unchecked. A null provider only fails when injectMembers calls get on it.
   */
  private NoTimeControlsFragment_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<NoTimeControlsPresenter> presenterProvider, Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  public static MembersInjector<NoTimeControlsFragment> create(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<NoTimeControlsPresenter> presenterProvider, Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new NoTimeControlsFragment_MembersInjector(getRemoteStringProvider, presenterProvider, genericErrorDialogProvider);
  }

  /**
   * The order is remote string lookup, then presenter, then error dialog. An exception from one
   * provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(NoTimeControlsFragment instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

  /**
   * Direct assignment needs the fragment field to be non-private and non-final, and it accepts
   * null unchanged.
   */
  public static void injectGetRemoteString(NoTimeControlsFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(NoTimeControlsFragment instance,
      NoTimeControlsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGenericErrorDialog(NoTimeControlsFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
