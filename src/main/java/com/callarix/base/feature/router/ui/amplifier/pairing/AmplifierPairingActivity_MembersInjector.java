/*
 * Injector that fills the pairing activity's single remote string field. injectMembers resolves
 * the provider when called and hands the value to the static setter, which can also be called
 * directly with a value already in hand.
 */
package com.callarix.base.feature.router.ui.amplifier.pairing;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AmplifierPairingActivity_MembersInjector implements MembersInjector<AmplifierPairingActivity> {
    private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

    // Private; instances come only from create().
    private AmplifierPairingActivity_MembersInjector(Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
        this.getRemoteStringProvider = getRemoteStringProvider;
    }

    public static MembersInjector<AmplifierPairingActivity> create(Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
        return new AmplifierPairingActivity_MembersInjector(getRemoteStringProvider);
    }

    @Override
    public void injectMembers(AmplifierPairingActivity instance) {
        injectGetRemoteString(instance, getRemoteStringProvider.get());
    }

    public static void injectGetRemoteString(AmplifierPairingActivity instance,
                                                 GetRemoteStringUseCase getRemoteString) {
        // Plain assignment, so the field must be visible from this package; calling it again
        // replaces the earlier value.
        instance.getRemoteString = getRemoteString;
    }
}
