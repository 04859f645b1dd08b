/*
 * Sets the single injected presenter field of an Error1004Activity from a provider kept since
 * creation. injectMembers asks the provider for a value and writes it through the static setter,
 * which can also be called on its own.
 */
package com.callarix.base.ui.error.error1004;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class Error1004Activity_MembersInjector implements MembersInjector<Error1004Activity> {
  private final Provider<Error1004Presenter> presenterProvider;

  /**
   * Private, so instances come only from create, and the provider is not queried until
   * injectMembers runs.
   */
  private Error1004Activity_MembersInjector(Provider<Error1004Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Error1004Activity> create(Provider<Error1004Presenter> presenterProvider) {
    return new Error1004Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Error1004Activity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.error.error1004.Error1004Activity.presenter")
  public static void injectPresenter(Error1004Activity instance, Error1004Presenter presenter) {
    instance.presenter = presenter;
  }
}
