/*
 * Sets the two injected fields of SecureConnectionActivationActivity. create stores one provider
 * for each field. injectMembers then takes one value from each provider and writes it into the
 * activity through the static setters.
 */
package com.callarix.base.ui.secureconnection.activate;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionActivationActivity_MembersInjector implements MembersInjector<SecureConnectionActivationActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<SecureConnectionActivationPresenter> presenterProvider;

  /**
   * Private, so create is the only way to build an instance.
   */
  private SecureConnectionActivationActivity_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SecureConnectionActivationPresenter> presenterProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecureConnectionActivationActivity> create(Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<SecureConnectionActivationPresenter> presenterProvider) {
    return new SecureConnectionActivationActivity_MembersInjector(getRemoteStringProvider, presenterProvider);
  }

  /**
   * get is called on both providers each time this runs. Whether the activity receives a shared or
   * a fresh use case or presenter therefore depends on how those bindings are scoped, not on this
   * class. The remote string use case is set before the presenter.
   */
  @Override
  public void injectMembers(SecureConnectionActivationActivity instance) {
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activate.SecureConnectionActivationActivity.getRemoteString")
  public static void injectGetRemoteString(SecureConnectionActivationActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // These static setters write the fields directly, so getRemoteString and presenter must
    // stay non-private in the activity.
    instance.getRemoteString = getRemoteString;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activate.SecureConnectionActivationActivity.presenter")
  public static void injectPresenter(SecureConnectionActivationActivity instance,
      SecureConnectionActivationPresenter presenter) {
    instance.presenter = presenter;
  }
}
