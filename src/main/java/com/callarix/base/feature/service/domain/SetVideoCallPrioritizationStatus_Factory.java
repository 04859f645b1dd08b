/*
 * Dagger factory that builds a SetVideoCallPrioritizationStatus from a UserRepository, creating a
 * new instance on each get().
 */
package com.callarix.base.feature.service.domain;

import com.callarix.base.feature.user.data.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetVideoCallPrioritizationStatus_Factory implements Factory<SetVideoCallPrioritizationStatus> {
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * There is no static create method here, so callers build the factory through this public
   * constructor.
   */
  public SetVideoCallPrioritizationStatus_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetVideoCallPrioritizationStatus get() {
    // Reads the provider at call time and delegates to newInstance.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetVideoCallPrioritizationStatus newInstance(UserRepository userRepository) {
    return new SetVideoCallPrioritizationStatus(userRepository);
  }
}
