/*
 * Builds IsGamingOnTutorialFirstTimeUseCase by combining a GamingRepository with a
 * GetCurrentLineId. Both are fetched fresh from their providers on each get() call and handed to
 * the constructor through newInstance.
 */
package com.callarix.base.domain.usecase.gamingon;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.gaming.data.GamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsGamingOnTutorialFirstTimeUseCase_Factory implements Factory<IsGamingOnTutorialFirstTimeUseCase> {
    private Provider<GamingRepository> repositoryProvider;

    private Provider<GetCurrentLineId> getCurrentLineIdProvider;

    /**
     * Both providers are only stored here; nothing is resolved until get(), so constructing the
     * factory never triggers creation of the repository or the line-id use case.
     */
    public IsGamingOnTutorialFirstTimeUseCase_Factory(Provider<GamingRepository> repositoryProvider,
            Provider<GetCurrentLineId> getCurrentLineIdProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    }

    @Override
    public IsGamingOnTutorialFirstTimeUseCase get() {
        return newInstance(repositoryProvider.get(), getCurrentLineIdProvider.get());
    }

    /**
     * Parameter order matches the constructor: repository first, then GetCurrentLineId.
     */
    public static IsGamingOnTutorialFirstTimeUseCase newInstance(GamingRepository repository,
                                                                 GetCurrentLineId getCurrentLineId) {
        return new IsGamingOnTutorialFirstTimeUseCase(repository, getCurrentLineId);
    }
}
