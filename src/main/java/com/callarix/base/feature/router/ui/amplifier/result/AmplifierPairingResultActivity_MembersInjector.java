/*
 * Fills the activity's GetRemoteStringUseCase field. create wraps a provider, and each
 * injectMembers call takes one value from that provider and assigns it through the static
 * injectGetRemoteString helper.
 */
package com.callarix.base.feature.router.ui.amplifier.result;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifierPairingResultActivity_MembersInjector implements MembersInjector<AmplifierPairingResultActivity> {
  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  // Private, so instances come only from create.
  private AmplifierPairingResultActivity_MembersInjector(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(AmplifierPairingResultActivity instance) {
    // Calls get() on every injection, so whether the same use case instance is reused depends on
    // the provider passed to create.
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<AmplifierPairingResultActivity> create(
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new AmplifierPairingResultActivity_MembersInjector(getRemoteStringProvider);
  }

  public static void injectGetRemoteString(AmplifierPairingResultActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    // Writes the field directly, so the activity field must stay non-private and visible from this
    // package.
    instance.getRemoteString = getRemoteString;
  }
}
