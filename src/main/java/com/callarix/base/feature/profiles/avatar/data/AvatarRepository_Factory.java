/*
 * Creates an AvatarRepository around one AvatarRemoteDataSource. get() fetches the source from its
 * provider and passes it to newInstance, so each call yields a new repository.
 */
package com.callarix.base.feature.profiles.avatar.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvatarRepository_Factory implements Factory<AvatarRepository> {
  private final Provider<AvatarRemoteDataSource> sourceProvider;

  public AvatarRepository_Factory(Provider<AvatarRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AvatarRepository get() {
    // The source is requested again on every call, so whether repositories share a source depends
    // only on the provider given to the constructor.
    return newInstance(sourceProvider.get());
  }

  public static AvatarRepository newInstance(AvatarRemoteDataSource source) {
    return new AvatarRepository(source);
  }
}
