/*
 * Supplies MustShowSuccessGamingPriorizationDialogUseCase instances, each built from a
 * GamingRepository and a GetCurrentLineId that get() pulls from the two stored providers.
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
public final class MustShowSuccessGamingPriorizationDialogUseCase_Factory implements Factory<MustShowSuccessGamingPriorizationDialogUseCase> {
    private Provider<GamingRepository> repositoryProvider;

    private Provider<GetCurrentLineId> getCurrentLineIdProvider;

    public MustShowSuccessGamingPriorizationDialogUseCase_Factory(Provider<GamingRepository> repositoryProvider,
            Provider<GetCurrentLineId> getCurrentLineIdProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    }

    @Override
    public MustShowSuccessGamingPriorizationDialogUseCase get() {
        // Every call yields a new use case; two get() calls give two objects that share state only
        // if the providers return the same repository or line-id instance.
        return newInstance(repositoryProvider.get(), getCurrentLineIdProvider.get());
    }

    /**
     * Static entry point that skips the providers entirely when both dependencies are already at
     * hand; it adds no checks before calling the constructor.
     */
    public static MustShowSuccessGamingPriorizationDialogUseCase newInstance(
            GamingRepository repository, GetCurrentLineId getCurrentLineId) {
        return new MustShowSuccessGamingPriorizationDialogUseCase(repository, getCurrentLineId);
    }
}
