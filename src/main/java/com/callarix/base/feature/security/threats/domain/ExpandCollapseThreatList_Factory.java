/*
 * Builds ExpandCollapseThreatList use cases around a ThreatRepository from the stored provider.
 */
package com.callarix.base.feature.security.threats.domain;

import com.callarix.base.feature.security.threats.data.ThreatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpandCollapseThreatList_Factory implements Factory<ExpandCollapseThreatList> {
  private Provider<ThreatRepository> repositoryProvider;

  public ExpandCollapseThreatList_Factory(Provider<ThreatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpandCollapseThreatList get() {
    // Each call fetches the repository again; a provider that returns the same ThreatRepository
    // gives every use case the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static ExpandCollapseThreatList newInstance(ThreatRepository repository) {
    return new ExpandCollapseThreatList(repository);
  }
}
