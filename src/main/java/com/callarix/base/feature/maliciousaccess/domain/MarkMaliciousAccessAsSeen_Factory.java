/*
 * Assembles MarkMaliciousAccessAsSeen from a DevicesAndProfilesBL and a MaliciousAccessRepository,
 * each held behind its own provider until get() is called. newInstance accepts both objects
 * directly, in the same order as the constructor.
 */
package com.callarix.base.feature.maliciousaccess.domain;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.feature.maliciousaccess.data.MaliciousAccessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkMaliciousAccessAsSeen_Factory implements Factory<MarkMaliciousAccessAsSeen> {
  private final Provider<DevicesAndProfilesBL> blProvider;

  private final Provider<MaliciousAccessRepository> repositoryProvider;

  public MarkMaliciousAccessAsSeen_Factory(Provider<DevicesAndProfilesBL> blProvider,
      Provider<MaliciousAccessRepository> repositoryProvider) {
    this.blProvider = blProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkMaliciousAccessAsSeen get() {
    // The bl object goes first and the repository second, matching the constructor; both providers
    // are read afresh on each call and a new use case is built around them.
    return new MarkMaliciousAccessAsSeen(blProvider.get(), repositoryProvider.get());
  }

  public static MarkMaliciousAccessAsSeen newInstance(DevicesAndProfilesBL bl,
      MaliciousAccessRepository repository) {
    return new MarkMaliciousAccessAsSeen(bl, repository);
  }
}
