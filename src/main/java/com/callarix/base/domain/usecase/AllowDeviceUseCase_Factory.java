/*
 * Supplies AllowDeviceUseCase objects built from a LocalDBRepository and a
 * CreateMessageParserBundleUseCase. The constructor stores the two providers. get() asks each
 * provider for a value at call time and hands both values to newInstance(), which calls the use
 * case constructor.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.LocalDBRepository;
import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllowDeviceUseCase_Factory implements Factory<AllowDeviceUseCase> {
    /**
     * Set only in the constructor and read on each get(), so the repository is resolved per call
     * rather than when the factory is created.
     */
    private Provider<LocalDBRepository> repositoryProvider;
    private Provider<CreateMessageParserBundleUseCase> createMessageParserBundleUseCaseProvider;

    public AllowDeviceUseCase_Factory(
            Provider<LocalDBRepository> repositoryProvider,
            Provider<CreateMessageParserBundleUseCase> createMessageParserBundleUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.createMessageParserBundleUseCaseProvider = createMessageParserBundleUseCaseProvider;
    }

    @Override
    public AllowDeviceUseCase get() {
        return newInstance(repositoryProvider.get(), createMessageParserBundleUseCaseProvider.get());
    }

    /**
     * Static, so callers that already hold both dependencies can build the use case without any
     * providers.
     */
    public static AllowDeviceUseCase newInstance(
            LocalDBRepository repository, CreateMessageParserBundleUseCase createMessageParserBundleUseCase) {
        return new AllowDeviceUseCase(repository, createMessageParserBundleUseCase);
    }
}
