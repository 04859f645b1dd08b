/*
 * Supplies MainTabsRepository objects, which need no dependencies, so get only delegates to
 * newInstance.
 */
package com.callarix.base.feature.main.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link MainTabsRepository}.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainTabsRepository_Factory implements Factory<MainTabsRepository> {
  @Override
  public MainTabsRepository get() {
    return newInstance();
  }

  public static MainTabsRepository newInstance() {
    return new MainTabsRepository();
  }

  /**
   * With the holder-class idiom, the JVM creates INSTANCE only when InstanceHolder is first
   * accessed, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final MainTabsRepository_Factory INSTANCE = new MainTabsRepository_Factory();
  }
}
