package com.callarix.base.feature.settings.mydata;

import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyDataActivity_MembersInjector implements MembersInjector<MyDataActivity> {
  /**
   * Writes the dialog straight into the field, so that field must stay visible to this package.
   */
  public static void injectGenericErrorDialog(MyDataActivity instance, GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
