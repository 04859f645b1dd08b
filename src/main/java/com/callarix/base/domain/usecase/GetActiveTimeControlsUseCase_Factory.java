/*
 * Supplies GetActiveTimeControlsUseCase objects, each built around an
 * IsTimeControlWithinTimeIntervalUseCase taken from the stored provider. That dependency is in the
 * same package, so it needs no import.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetActiveTimeControlsUseCase_Factory implements Factory<GetActiveTimeControlsUseCase> {
    /**
     * Read on every get(), so each new use case receives whatever value the provider returns at
     * that moment.
     */
    private Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider;

    public GetActiveTimeControlsUseCase_Factory(Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider) {
        this.isTimeControlWithinTimeIntervalUseCaseProvider = isTimeControlWithinTimeIntervalUseCaseProvider;
    }

    @Override
    public GetActiveTimeControlsUseCase get() {
        return newInstance(isTimeControlWithinTimeIntervalUseCaseProvider.get());
    }

    /**
     * Direct construction path for callers that already hold the interval check.
     */
    public static GetActiveTimeControlsUseCase newInstance(IsTimeControlWithinTimeIntervalUseCase isTimeControlWithinTimeIntervalUseCase) {
        return new GetActiveTimeControlsUseCase(isTimeControlWithinTimeIntervalUseCase);
    }
}
