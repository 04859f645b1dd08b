/*
 * Injects a GenericErrorDialog into a MyDataActivity by taking one from its provider and writing
 * it straight into the activity's field.
 */
package com.callarix.base.feature.settings.mydata;

import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyDataActivity_MembersInjector implements MembersInjector<MyDataActivity> {
  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  /**
   * Private, so instances come only from create.
   */
  private MyDataActivity_MembersInjector(Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  @Override
  public void injectMembers(MyDataActivity instance) {
    // Asks the provider each time injection runs, so the dialog's scope decides whether repeated
    // injection reuses one dialog.
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

  public static MembersInjector<MyDataActivity> create(
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new MyDataActivity_MembersInjector(genericErrorDialogProvider);
  }

  /**
   * Assigns the field directly, so genericErrorDialog must stay accessible from this package;
   * making it private would break this line.
   */
  public static void injectGenericErrorDialog(MyDataActivity instance, GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
