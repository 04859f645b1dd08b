/*
 * Supplies DeleteProfileUseCase objects, each built from the DataRepository that the stored
 * provider returns at the moment get() is called.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteProfileUseCase_Factory implements Factory<DeleteProfileUseCase> {
    /**
     * Assigned once in the constructor with no null check, so a null provider fails only when
     * get() runs.
     */
    private Provider<DataRepository> repositoryProvider;

    public DeleteProfileUseCase_Factory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteProfileUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static DeleteProfileUseCase newInstance(DataRepository repository) {
        return new DeleteProfileUseCase(repository);
    }
}
