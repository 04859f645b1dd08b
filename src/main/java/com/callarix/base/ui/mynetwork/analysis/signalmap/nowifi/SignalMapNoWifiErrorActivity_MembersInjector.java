/*
 * Assigns a SignalMapNoWifiErrorActivity's presenter and remote-string use case from two
 * providers. create is the only way to build it, because the constructor is private. injectMembers
 * pulls one value from each provider and passes it to the static setters. Those setters write the
 * activity's fields directly, so the fields must stay non-private and in this package.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignalMapNoWifiErrorActivity_MembersInjector implements MembersInjector<SignalMapNoWifiErrorActivity> {
  private final Provider<SignalMapNoWifiErrorPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private SignalMapNoWifiErrorActivity_MembersInjector(Provider<SignalMapNoWifiErrorPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  public static MembersInjector<SignalMapNoWifiErrorActivity> create(Provider<SignalMapNoWifiErrorPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new SignalMapNoWifiErrorActivity_MembersInjector(presenterProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(SignalMapNoWifiErrorActivity instance) {
    // Presenter first, then the use case; whether get returns a shared or a fresh object depends
    // on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static void injectGetRemoteString(SignalMapNoWifiErrorActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(SignalMapNoWifiErrorActivity instance,
      SignalMapNoWifiErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
