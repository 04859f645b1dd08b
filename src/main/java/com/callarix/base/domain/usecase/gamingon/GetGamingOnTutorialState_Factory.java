/*
 * Assembles GetGamingOnTutorialState from two dependencies, a GamingOnTutorialBL and a
 * GetCurrentLineId. Each is drawn from its own provider when get() runs and passed in that order
 * to newInstance.
 */
package com.callarix.base.domain.usecase.gamingon;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGamingOnTutorialState_Factory implements Factory<GetGamingOnTutorialState> {
    private Provider<GamingOnTutorialBL> gamingOnTutorialBLProvider;

    private Provider<GetCurrentLineId> getCurrentLineIdProvider;

    public GetGamingOnTutorialState_Factory(Provider<GamingOnTutorialBL> gamingOnTutorialBLProvider,
            Provider<GetCurrentLineId> getCurrentLineIdProvider) {
        this.gamingOnTutorialBLProvider = gamingOnTutorialBLProvider;
        this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    }

    @Override
    public GetGamingOnTutorialState get() {
        // Java evaluates arguments left to right, so the GamingOnTutorialBL provider is queried
        // before the GetCurrentLineId provider. If the first one throws, the second is never
        // called.
        return newInstance(gamingOnTutorialBLProvider.get(), getCurrentLineIdProvider.get());
    }

    public static GetGamingOnTutorialState newInstance(GamingOnTutorialBL gamingOnTutorialBL,
                                                       GetCurrentLineId getCurrentLineId) {
        return new GetGamingOnTutorialState(gamingOnTutorialBL, getCurrentLineId);
    }
}
