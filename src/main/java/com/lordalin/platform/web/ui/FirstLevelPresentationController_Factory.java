/*
 * Dagger factory for FirstLevelPresentationController, a dependency-free type: get forwards to
 * newInstance, which calls the no-argument constructor, yielding a separate controller per call.
 */
package com.lordalin.platform.web.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstLevelPresentationController_Factory implements Factory<FirstLevelPresentationController> {
  @Override
  public FirstLevelPresentationController get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * Lazily built single factory, created when the holder class is first touched.
     */
    static final FirstLevelPresentationController_Factory _instance = new FirstLevelPresentationController_Factory();
  }

  public static FirstLevelPresentationController newInstance() {
    return new FirstLevelPresentationController();
  }
}
