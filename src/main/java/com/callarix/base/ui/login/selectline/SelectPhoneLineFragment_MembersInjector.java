/*
 * Fills SelectPhoneLineFragment's presenter field. injectMembers takes one presenter from the
 * provider and writes it through the static injectPresenter.
 */
package com.callarix.base.ui.login.selectline;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneLineFragment_MembersInjector implements MembersInjector<SelectPhoneLineFragment> {
  private final Provider<SelectPhoneLinePresenter> presenterProvider;

  private SelectPhoneLineFragment_MembersInjector(
      Provider<SelectPhoneLinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectPhoneLineFragment instance) {
    // There is one get per injection, so each fragment instance receives whatever presenter the
    // provider gives at that call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SelectPhoneLineFragment> create(
      Provider<SelectPhoneLinePresenter> presenterProvider) {
    return new SelectPhoneLineFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SelectPhoneLineFragment selectPhoneLineFragment,
      SelectPhoneLinePresenter presenter) {
    // Assigns the field directly, so the field must stay non-private and in this package.
    selectPhoneLineFragment.presenter = presenter;
  }
}
