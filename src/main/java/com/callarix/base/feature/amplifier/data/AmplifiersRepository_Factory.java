/*
 * Produces an AmplifiersRepository around an AmplifiersLocalDataSource taken from a provider at
 * each get(). get() always calls the constructor, so each call yields a new repository.
 * newInstance lets code build one without a provider.
 */
package com.callarix.base.feature.amplifier.data;

import com.callarix.base.data.storage.AmplifiersLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplifiersRepository_Factory implements Factory<AmplifiersRepository> {
  private Provider<AmplifiersLocalDataSource> sourceProvider;

  public AmplifiersRepository_Factory(Provider<AmplifiersLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AmplifiersRepository get() {
    return newInstance(sourceProvider.get());
  }

  public static AmplifiersRepository newInstance(AmplifiersLocalDataSource source) {
    return new AmplifiersRepository(source);
  }
}
