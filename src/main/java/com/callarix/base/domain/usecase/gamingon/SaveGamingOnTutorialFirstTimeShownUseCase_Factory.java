/*
 * Creates SaveGamingOnTutorialFirstTimeShownUseCase objects from a GamingOnTutorialBL and a
 * GetCurrentLineId. get() resolves both providers, and newInstance passes them to the constructor
 * in that order.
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
public final class SaveGamingOnTutorialFirstTimeShownUseCase_Factory implements Factory<SaveGamingOnTutorialFirstTimeShownUseCase> {
    /**
     * Unlike the IsGamingOnTutorialFirstTimeUseCase factory, which takes the repository directly,
     * this one depends on GamingOnTutorialBL, whose own factory builds it from a GamingRepository.
     */
    private Provider<GamingOnTutorialBL> gamingOnTutorialBLProvider;

    private Provider<GetCurrentLineId> getCurrentLineIdProvider;

    public SaveGamingOnTutorialFirstTimeShownUseCase_Factory(Provider<GamingOnTutorialBL> gamingOnTutorialBLProvider,
            Provider<GetCurrentLineId> getCurrentLineIdProvider) {
        this.gamingOnTutorialBLProvider = gamingOnTutorialBLProvider;
        this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    }

    @Override
    public SaveGamingOnTutorialFirstTimeShownUseCase get() {
        // Left-to-right argument evaluation means the GamingOnTutorialBL provider runs before the
        // GetCurrentLineId provider.
        return newInstance(gamingOnTutorialBLProvider.get(), getCurrentLineIdProvider.get());
    }

    public static SaveGamingOnTutorialFirstTimeShownUseCase newInstance(
            GamingOnTutorialBL gamingOnTutorialBL, GetCurrentLineId getCurrentLineId) {
        return new SaveGamingOnTutorialFirstTimeShownUseCase(gamingOnTutorialBL, getCurrentLineId);
    }
}
