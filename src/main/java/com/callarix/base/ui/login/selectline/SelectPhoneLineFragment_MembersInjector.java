package com.callarix.base.ui.login.selectline;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneLineFragment_MembersInjector implements MembersInjector<SelectPhoneLineFragment> {
  /**
   * Writes the field directly, so presenter must be visible within the package.
   */
  public static void injectPresenter(SelectPhoneLineFragment selectPhoneLineFragment,
      SelectPhoneLinePresenter presenter) {
    selectPhoneLineFragment.presenter = presenter;
  }
}
