/*
 * Supplies ApplicationProcessLifecycle objects to Dagger. The type needs no dependencies, so every
 * create() call returns one shared factory, while each get() still constructs a new lifecycle
 * object.
 */
package com.lordalin.commstool.library.inappmessages.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationProcessLifecycle_Factory implements Factory<ApplicationProcessLifecycle> {
  @Override
  public ApplicationProcessLifecycle get() {
    return newInstance();
  }

  public static ApplicationProcessLifecycle_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationProcessLifecycle newInstance() {
    return new ApplicationProcessLifecycle();
  }

  // Holder idiom: the JVM initialises INSTANCE lazily and only once, on first access through
  // create(), with no explicit locking.
  private static final class InstanceHolder {
    private static final ApplicationProcessLifecycle_Factory INSTANCE = new ApplicationProcessLifecycle_Factory();
  }
}
