/*
 * Creates GetTweakValueUseCase objects for Dagger by passing a Tweaks instance from the held
 * provider to the constructor.
 */
package com.callarix.base.domain.usecase.tweaks;

import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTweakValueUseCase_Factory implements Factory<GetTweakValueUseCase> {
  private final Provider<Tweaks> tweaksProvider;

  public GetTweakValueUseCase_Factory(Provider<Tweaks> tweaksProvider) {
    this.tweaksProvider = tweaksProvider;
  }

  /**
   * Queries the provider on every call, so each use case is a new object built with whatever
   * Tweaks the provider returns at that time.
   */
  @Override
  public GetTweakValueUseCase get() {
    return newInstance(tweaksProvider.get());
  }

  public static GetTweakValueUseCase newInstance(Tweaks tweaks) {
    return new GetTweakValueUseCase(tweaks);
  }
}
