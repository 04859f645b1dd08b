/*
 * Produces WindowManager objects through the no-argument constructor, and get and newInstance both
 * return a new instance. The type resolves to this package's own class rather than
 * android.view.WindowManager, since nothing imports another WindowManager.
 */
package com.callarix.base.utils.window;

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
public final class WindowManager_Factory implements Factory<WindowManager> {
  @Override
  public WindowManager get() {
    return newInstance();
  }

  public static WindowManager newInstance() {
    return new WindowManager();
  }

  private static final class InstanceHolder {
    static final WindowManager_Factory INSTANCE = new WindowManager_Factory();
  }
}
