/*
 * Supplies CancelSmartWifiUseCase objects, each constructed around a DataRepository taken from the
 * stored provider when get() runs.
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
public final class CancelSmartWifiUseCase_Factory implements Factory<CancelSmartWifiUseCase> {
    /**
     * Kept for the factory's lifetime; the repository is not fetched until get(), so creating the
     * factory does no work.
     */
    private Provider<DataRepository> repositoryProvider;

    public CancelSmartWifiUseCase_Factory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancelSmartWifiUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * A plain constructor call that needs no provider.
     */
    public static CancelSmartWifiUseCase newInstance(DataRepository repository) {
        return new CancelSmartWifiUseCase(repository);
    }
}
