/*
 * Builds EditProfileUseCase objects from a DataRepository obtained through the stored provider
 * each time get() is called.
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
public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
    private Provider<DataRepository> repositoryProvider;

    public EditProfileUseCase_Factory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EditProfileUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Constructs the use case directly from a given repository, with no provider involved and
     * nothing cached, so every call returns a distinct object.
     */
    public static EditProfileUseCase newInstance(DataRepository repository) {
        return new EditProfileUseCase(repository);
    }
}
