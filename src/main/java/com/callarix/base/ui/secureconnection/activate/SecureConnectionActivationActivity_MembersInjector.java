package com.callarix.base.ui.secureconnection.activate;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the activity's injected fields, fetching one value from each provider per injectMembers
 * call.
 */
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionActivationActivity_MembersInjector implements MembersInjector<SecureConnectionActivationActivity> {
  private Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private Provider<SecureConnectionActivationPresenter> presenterProvider;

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
