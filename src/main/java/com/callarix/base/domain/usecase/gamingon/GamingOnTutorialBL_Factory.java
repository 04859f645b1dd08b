/*
 * Produces GamingOnTutorialBL objects, each built in newInstance from a GamingRepository that
 * get() obtains from the stored provider.
 */
package com.callarix.base.domain.usecase.gamingon;

import com.callarix.base.feature.gaming.data.GamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get() still constructs a new GamingOnTutorialBL on
 * every call, so a single shared instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GamingOnTutorialBL_Factory implements Factory<GamingOnTutorialBL> {
    private Provider<GamingRepository> repositoryProvider;

    public GamingOnTutorialBL_Factory(Provider<GamingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GamingOnTutorialBL get() {
        return newInstance(repositoryProvider.get());
    }

    public static GamingOnTutorialBL newInstance(GamingRepository repository) {
        return new GamingOnTutorialBL(repository);
    }
}
