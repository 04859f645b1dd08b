package com.callarix.base.ui.router.routerdetail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each static method assigns one fragment field directly, so the fields must be non-private and in
 * this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class RouterDetailFragment_MembersInjector implements MembersInjector<RouterDetailFragment> {
  @Override
  public void injectMembers(RouterDetailFragment instance) {
    // Members are set through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  public static void injectGenericErrorDialog(RouterDetailFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(RouterDetailFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(RouterDetailFragment instance,
      RouterDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
