/*
 * Supplies MaliciousAccessRepository objects by pulling a MaliciousAccessDataSource from its
 * provider and passing it to the repository constructor; newInstance does the same with a source
 * the caller already has.
 */
package com.callarix.base.feature.maliciousaccess.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaliciousAccessRepository_Factory implements Factory<MaliciousAccessRepository> {
  private final Provider<MaliciousAccessDataSource> sourceProvider;

  public MaliciousAccessRepository_Factory(Provider<MaliciousAccessDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MaliciousAccessRepository get() {
    // The source is fetched on every get(), so whether repositories share one source depends on
    // how that provider is scoped.
    return new MaliciousAccessRepository(sourceProvider.get());
  }

  public static MaliciousAccessRepository newInstance(MaliciousAccessDataSource source) {
    return new MaliciousAccessRepository(source);
  }
}
