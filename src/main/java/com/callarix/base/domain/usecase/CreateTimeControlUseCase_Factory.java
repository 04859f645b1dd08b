/*
 * Supplies CreateTimeControlUseCase objects that combine a DataRepository with a
 * TimeControlDaysUseCase. create() and the constructor only store the two providers. get() asks
 * each provider for its value at call time and passes the values, repository first, to
 * newInstance().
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
public final class CreateTimeControlUseCase_Factory implements Factory<CreateTimeControlUseCase> {
    /**
     * Both providers are stored untouched and read on each get(); nothing is cached between calls.
     */
    private Provider<DataRepository> repositoryProvider;
    private Provider<TimeControlDaysUseCase> timeControlDaysUseCaseProvider;

    public CreateTimeControlUseCase_Factory(Provider<DataRepository> repositoryProvider,
                                            Provider<TimeControlDaysUseCase> timeControlDaysUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.timeControlDaysUseCaseProvider = timeControlDaysUseCaseProvider;
    }

    @Override
    public CreateTimeControlUseCase get() {
        return newInstance(repositoryProvider.get(), timeControlDaysUseCaseProvider.get());
    }

    /**
     * Gives the same result as the constructor: a factory holding these two providers, with
     * neither provider called yet.
     */
    public static CreateTimeControlUseCase_Factory create(Provider<DataRepository> repositoryProvider,
                                                          Provider<TimeControlDaysUseCase> timeControlDaysUseCaseProvider) {
        return new CreateTimeControlUseCase_Factory(repositoryProvider, timeControlDaysUseCaseProvider);
    }

    /**
     * Each call constructs a separate use case from exactly the two arguments given.
     */
    public static CreateTimeControlUseCase newInstance(DataRepository repository,
                                                       TimeControlDaysUseCase timeControlDaysUseCase) {
        return new CreateTimeControlUseCase(repository, timeControlDaysUseCase);
    }
}
