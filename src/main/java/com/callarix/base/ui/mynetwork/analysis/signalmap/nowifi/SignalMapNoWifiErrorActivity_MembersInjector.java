package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignalMapNoWifiErrorActivity_MembersInjector implements MembersInjector<SignalMapNoWifiErrorActivity> {
  private final Provider<SignalMapNoWifiErrorPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> useCaseProvider;

  public SignalMapNoWifiErrorActivity_MembersInjector(
      Provider<SignalMapNoWifiErrorPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> useCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public void injectMembers(SignalMapNoWifiErrorActivity instance) {
    // The presenter is set before the use case. Each injection calls each provider once.
    injectPresenter(instance, presenterProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Static, so a caller can set the field without going through a provider.
   */
  public static void injectUseCase(SignalMapNoWifiErrorActivity instance,
      GetRemoteStringUseCase useCase) {
    instance.getRemoteString = useCase;
  }

  public static void injectPresenter(SignalMapNoWifiErrorActivity instance,
      SignalMapNoWifiErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
