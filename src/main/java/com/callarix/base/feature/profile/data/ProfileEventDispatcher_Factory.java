/*
 * Dagger factory for ProfileEventDispatcher, which takes no dependencies; get() and newInstance
 * both call the no-argument constructor. The Singleton scope metadata records the intended
 * single-instance binding, but this factory itself builds a new object on each call.
 */
package com.callarix.base.feature.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileEventDispatcher_Factory implements Factory<ProfileEventDispatcher> {
  @Override
  public ProfileEventDispatcher get() {
    return newInstance();
  }

  public static ProfileEventDispatcher newInstance() {
    return new ProfileEventDispatcher();
  }

  /**
   * Holds one factory in a static field that the JVM initializes only when this nested class is
   * first accessed.
   */
  private static final class InstanceHolder {
    static final ProfileEventDispatcher_Factory INSTANCE = new ProfileEventDispatcher_Factory();
  }
}
