package com.callarix.base.ui.router.reset.progress;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each static method writes one field of the activity directly, so those fields must stay
 * non-private and in this package. Calling a method again overwrites the field.
 */
@DaggerGenerated
@QualifierMetadata
public final class RouterResetProgressActivity_MembersInjector implements MembersInjector<RouterResetProgressActivity> {
  @Override
  public void injectMembers(RouterResetProgressActivity instance) {
    // Members are set through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  public static void injectErrorDialog(RouterResetProgressActivity instance,
      GenericErrorDialog errorDialog) {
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
