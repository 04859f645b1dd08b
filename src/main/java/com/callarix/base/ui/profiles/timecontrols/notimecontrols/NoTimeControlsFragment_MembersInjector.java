package com.callarix.base.ui.profiles.timecontrols.notimecontrols;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets NoTimeControlsFragment's three fields from their providers, in the order listed in
 * injectMembers.
 */
@DaggerGenerated
@QualifierMetadata
public final class NoTimeControlsFragment_MembersInjector
    implements MembersInjector<NoTimeControlsFragment> {
  @Override
  public void injectMembers(NoTimeControlsFragment instance) {
    injectGetRemoteString(instance, (GetRemoteStringUseCase) getRemoteStringUseCaseProvider.get());
    injectPresenter(instance, (NoTimeControlsPresenter) presenterProvider.get());
    injectGenericErrorDialog(instance, (GenericErrorDialog) genericErrorDialogProvider.get());
  }

  private Provider getRemoteStringUseCaseProvider;

  private Provider presenterProvider;

  private Provider genericErrorDialogProvider;

  public static void injectGetRemoteString(NoTimeControlsFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    // The field is remoteStringUseCase, not the setter's name; renaming either side must keep this
    // assignment in step.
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
