/*
 * Fills ConfirmationActivity's one injectable field. create keeps the presenter provider, and
 * injectMembers takes a presenter from it and stores it through injectPresenter.
 */
package com.callarix.base.ui.messages.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  private final Provider<ConfirmationPresenter> presenterProvider;

  private ConfirmationActivity_MembersInjector(Provider<ConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmationActivity> create(Provider<ConfirmationPresenter> presenterProvider) {
    return new ConfirmationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    // A value is taken from the provider on every call, so injecting twice replaces the stored
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.messages.confirmation.ConfirmationActivity.presenter")
  public static void injectPresenter(ConfirmationActivity instance,
      ConfirmationPresenter presenter) {
    // Writes the field directly; the field must stay package-visible under the name the annotation
    // records.
    instance.presenter = presenter;
  }
}
