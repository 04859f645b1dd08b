/*
 * Fills the pairing activity's presenter and getRemoteString fields. injectMembers takes one value
 * from each provider, presenter first, and writes it through the static setters. Those setters can
 * also be called alone to set a single field.
 */
package com.callarix.base.ui.router.installamplifier.pair;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierPairingActivity_MembersInjector implements MembersInjector<InstallAmplifierPairingActivity> {
  private final Provider<InstallAmplifierPairingPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private; instances come only from create, which passes both providers through in the same
   * order.
   */
  private InstallAmplifierPairingActivity_MembersInjector(
      Provider<InstallAmplifierPairingPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(InstallAmplifierPairingActivity instance) {
    // Each injectMembers call requests a value from every provider again. Whether it is a new
    // object depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<InstallAmplifierPairingActivity> create(
      Provider<InstallAmplifierPairingPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new InstallAmplifierPairingActivity_MembersInjector(presenterProvider,
        getRemoteStringProvider);
  }

  public static void injectPresenter(InstallAmplifierPairingActivity instance,
      InstallAmplifierPairingPresenter presenter) {
    // Assigns the field directly, so the field must be visible to this package.
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(InstallAmplifierPairingActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
