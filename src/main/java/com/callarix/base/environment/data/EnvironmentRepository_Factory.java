/*
 * Assembles an EnvironmentRepository from a DebugSystemProperties and a Tweaks instance, each
 * fetched from its own provider on every get(). They are passed to newInstance in constructor
 * order, properties first, so the two providers must not be swapped. The singleton scope recorded
 * here is enforced by the component, not by this class.
 */
package com.callarix.base.environment.data;

import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentRepository_Factory implements Factory<EnvironmentRepository> {
  private Provider<DebugSystemProperties> propertiesProvider;

  private Provider<Tweaks> tweaksProvider;

  public EnvironmentRepository_Factory(Provider<DebugSystemProperties> propertiesProvider,
      Provider<Tweaks> tweaksProvider) {
    this.propertiesProvider = propertiesProvider;
    this.tweaksProvider = tweaksProvider;
  }

  @Override
  public EnvironmentRepository get() {
    return newInstance(propertiesProvider.get(), tweaksProvider.get());
  }

  public static EnvironmentRepository newInstance(DebugSystemProperties properties, Tweaks tweaks) {
    return new EnvironmentRepository(properties, tweaks);
  }
}
