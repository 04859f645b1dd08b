/*
 * Builds DeleteTimeControlUseCase objects: get() fetches a DataRepository from the provider and
 * hands it to newInstance(), which passes it to the use case constructor.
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
public final class DeleteTimeControlUseCase_Factory implements Factory<DeleteTimeControlUseCase> {
    private Provider<DataRepository> repositoryProvider;

    public DeleteTimeControlUseCase_Factory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteTimeControlUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * A static path for building the use case when a repository is already at hand; it neither
     * caches nor checks its argument.
     */
    public static DeleteTimeControlUseCase newInstance(DataRepository repository) {
        return new DeleteTimeControlUseCase(repository);
    }
}
