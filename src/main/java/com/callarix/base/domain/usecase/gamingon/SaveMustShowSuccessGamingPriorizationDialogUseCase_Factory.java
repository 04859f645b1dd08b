/*
 * Builds SaveMustShowSuccessGamingPriorizationDialogUseCase objects from GamingRepository and
 * GetCurrentLineId providers, using the same dependency pair and order as the
 * MustShowSuccessGamingPriorizationDialogUseCase factory.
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
public final class SaveMustShowSuccessGamingPriorizationDialogUseCase_Factory implements Factory<SaveMustShowSuccessGamingPriorizationDialogUseCase> {
    private Provider<GamingRepository> repositoryProvider;

    private Provider<GetCurrentLineId> getCurrentLineIdProvider;

    /**
     * Providers are kept rather than resolved, so each get() reads them again and the factory
     * itself holds no repository or line-id instance.
     */
    public SaveMustShowSuccessGamingPriorizationDialogUseCase_Factory(Provider<GamingRepository> repositoryProvider,
            Provider<GetCurrentLineId> getCurrentLineIdProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    }

    @Override
    public SaveMustShowSuccessGamingPriorizationDialogUseCase get() {
        return newInstance(repositoryProvider.get(), getCurrentLineIdProvider.get());
    }

    /**
     * Repository comes first, then GetCurrentLineId; the two types differ, so swapping them would
     * not compile.
     */
    public static SaveMustShowSuccessGamingPriorizationDialogUseCase newInstance(
            GamingRepository repository, GetCurrentLineId getCurrentLineId) {
        return new SaveMustShowSuccessGamingPriorizationDialogUseCase(repository, getCurrentLineId);
    }
}
