/*
 * Sets the error dialog and remote-string use case fields of FeedbackRandomMacActivity. create
 * stores one provider per field, and injectMembers pulls a value from each provider and passes it
 * to the matching static setter. The setters write the fields directly, so each can also be used
 * alone.
 */
package com.callarix.base.ui.feedback.randommac;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackRandomMacActivity_MembersInjector implements MembersInjector<FeedbackRandomMacActivity> {
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private FeedbackRandomMacActivity_MembersInjector(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(FeedbackRandomMacActivity instance) {
    // The dialog is set before the use case. Neither setter reads the other field, so this order
    // does not change the result.
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<FeedbackRandomMacActivity> create(
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new FeedbackRandomMacActivity_MembersInjector(genericErrorDialogProvider,
        getRemoteStringProvider);
  }

  /**
   * Plain field assignment: a later call overwrites the earlier value, and a null is stored as
   * given.
   */
  public static void injectGenericErrorDialog(FeedbackRandomMacActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(FeedbackRandomMacActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
