/*
 * Creates MustShowSignalMapAccessUseCase objects for Dagger, giving each one the Tweaks value the
 * stored provider returns when get() is called.
 */
package com.callarix.base.domain.usecase;

import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MustShowSignalMapAccessUseCase_Factory implements Factory<MustShowSignalMapAccessUseCase> {
  private Provider<Tweaks> tweaksProvider;

  public MustShowSignalMapAccessUseCase_Factory(Provider<Tweaks> tweaksProvider) {
    this.tweaksProvider = tweaksProvider;
  }

  @Override
  public MustShowSignalMapAccessUseCase get() {
    return newInstance(tweaksProvider.get());
  }

  /**
   * Builds the use case from a Tweaks value that has already been resolved, bypassing the
   * provider.
   */
  public static MustShowSignalMapAccessUseCase newInstance(Tweaks tweaks) {
    return new MustShowSignalMapAccessUseCase(tweaks);
  }
}
