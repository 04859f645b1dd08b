/*
 * Produces SpannableManager objects through a no-argument constructor. With no dependencies, get
 * and newInstance do the same thing and each returns a new instance.
 */
package com.callarix.base.utils.spannable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpannableManager_Factory implements Factory<SpannableManager> {
  @Override
  public SpannableManager get() {
    return newInstance();
  }

  // Can be called directly when no factory object is at hand.
  public static SpannableManager newInstance() {
    return new SpannableManager();
  }

  private static final class InstanceHolder {
    static final SpannableManager_Factory INSTANCE = new SpannableManager_Factory();
  }
}
