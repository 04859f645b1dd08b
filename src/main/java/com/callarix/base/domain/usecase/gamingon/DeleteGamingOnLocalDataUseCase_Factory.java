/*
 * Creates DeleteGamingOnLocalDataUseCase objects on demand: get() fetches a GamingRepository from
 * the provider given at construction and forwards it to newInstance, which invokes the
 * constructor.
 */
package com.callarix.base.domain.usecase.gamingon;

import com.callarix.base.feature.gaming.data.GamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteGamingOnLocalDataUseCase_Factory implements Factory<DeleteGamingOnLocalDataUseCase> {
    private Provider<GamingRepository> repositoryProvider;

    public DeleteGamingOnLocalDataUseCase_Factory(Provider<GamingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteGamingOnLocalDataUseCase get() {
        // A null provider passed to the constructor only shows up here, as a NullPointerException
        // on the first get() call.
        return newInstance(repositoryProvider.get());
    }

    public static DeleteGamingOnLocalDataUseCase newInstance(GamingRepository repository) {
        return new DeleteGamingOnLocalDataUseCase(repository);
    }
}
