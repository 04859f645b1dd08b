/*
 * Supplies CreateProfileUseCase objects built around a DataRepository. A static create() returns a
 * factory, and a static newInstance() builds the use case directly.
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
public final class CreateProfileUseCase_Factory implements Factory<CreateProfileUseCase> {
    private Provider<DataRepository> repositoryProvider;

    public CreateProfileUseCase_Factory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call resolves the repository again and builds a new use case.
     */
    @Override
    public CreateProfileUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Wraps the given provider without calling it; the repository is first requested when the
     * returned factory's get() runs.
     */
    public static CreateProfileUseCase_Factory create(Provider<DataRepository> repositoryProvider) {
        return new CreateProfileUseCase_Factory(repositoryProvider);
    }

    public static CreateProfileUseCase newInstance(DataRepository repository) {
        return new CreateProfileUseCase(repository);
    }
}
