/*
 * Fills the three injected fields of ScActivatingProgressActivity from their providers. create
 * wraps the providers in a new injector. On each call, injectMembers calls get on every provider
 * once and stores the results through static per-field setters, in this order: remote strings,
 * presenter, secure connection check. The setters write the fields directly, so they rely on those
 * fields being non-private and the class sharing the activity's package.
 */
package com.callarix.base.ui.secureconnection.activatingprogress;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.user.domain.IsSecureConnectionActive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScActivatingProgressActivity_MembersInjector implements MembersInjector<ScActivatingProgressActivity> {
  /**
   * One provider per injected field; whether get returns a new or a shared instance depends on the
   * binding's scope, not on this class.
   */
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ScActivatingProgressPresenter> presenterProvider;

  private final Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider;

  /**
   * Private; instances come only from create.
   */
  private ScActivatingProgressActivity_MembersInjector(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ScActivatingProgressPresenter> presenterProvider, Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.isSecureConnectionActiveProvider = isSecureConnectionActiveProvider;
  }

  public static MembersInjector<ScActivatingProgressActivity> create(Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ScActivatingProgressPresenter> presenterProvider, Provider<IsSecureConnectionActive> isSecureConnectionActiveProvider) {
    return new ScActivatingProgressActivity_MembersInjector(remoteStringUseCaseProvider, presenterProvider, isSecureConnectionActiveProvider);
  }

  @Override
  public void injectMembers(ScActivatingProgressActivity instance) {
    // Each injection resolves fresh values from the providers, so injecting twice could assign
    // different instances.
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectIsSecureConnectionActive(instance, isSecureConnectionActiveProvider.get());
  }

  /**
   * The annotation records the fully qualified field that the setter below writes.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activatingprogress.ScActivatingProgressActivity.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ScActivatingProgressActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    // A plain field assignment, with no null check on the value.
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activatingprogress.ScActivatingProgressActivity.presenter")
  public static void injectPresenter(ScActivatingProgressActivity instance,
      ScActivatingProgressPresenter presenter) {
    // Replaces any presenter already held by the activity.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activatingprogress.ScActivatingProgressActivity.isSecureConnectionActive")
  public static void injectIsSecureConnectionActive(ScActivatingProgressActivity instance,
      IsSecureConnectionActive isSecureConnectionActive) {
    instance.isSecureConnectionActive = isSecureConnectionActive;
  }

}
