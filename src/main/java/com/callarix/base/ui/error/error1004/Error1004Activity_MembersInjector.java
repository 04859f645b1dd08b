package com.callarix.base.ui.error.error1004;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the presenter through a static setter that writes the field directly, so it must stay
 * visible from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class Error1004Activity_MembersInjector implements MembersInjector<Error1004Activity> {
  @Override
  public void injectMembers(Error1004Activity instance) {
    // Members are injected through the static methods of this class.
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.error1004.Error1004Activity.presenter")
  public static void injectPresenter(Error1004Activity instance, Error1004Presenter presenter) {
    instance.presenter = presenter;
  }
}
