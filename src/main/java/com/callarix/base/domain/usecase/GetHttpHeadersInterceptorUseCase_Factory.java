/*
 * Supplies GetHttpHeadersInterceptorUseCase objects, each built around a GetAndroidIdUseCase that
 * get() obtains from the stored provider.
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
public final class GetHttpHeadersInterceptorUseCase_Factory implements Factory<GetHttpHeadersInterceptorUseCase> {
    /**
     * The provider is called only inside get(), so the GetAndroidIdUseCase is requested on each
     * call rather than when the factory is built.
     */
    private Provider<GetAndroidIdUseCase> getAndroidIdUseCaseProvider;

    public GetHttpHeadersInterceptorUseCase_Factory(Provider<GetAndroidIdUseCase> getAndroidIdUseCaseProvider) {
        this.getAndroidIdUseCaseProvider = getAndroidIdUseCaseProvider;
    }

    @Override
    public GetHttpHeadersInterceptorUseCase get() {
        return newInstance(getAndroidIdUseCaseProvider.get());
    }

    public static GetHttpHeadersInterceptorUseCase newInstance(
            GetAndroidIdUseCase getAndroidIdUseCase) {
        return new GetHttpHeadersInterceptorUseCase(getAndroidIdUseCase);
    }
}
