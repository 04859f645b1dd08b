/*
 * Builds NotificationPictureRenderer objects, which take no dependencies, so get simply calls
 * newInstance and the no-argument constructor.
 */
package com.lordalin.commstool.library.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotificationPictureRenderer_Factory implements Factory<NotificationPictureRenderer> {
  @Override
  public NotificationPictureRenderer get() {
    return newInstance();
  }

  public static NotificationPictureRenderer newInstance() {
    return new NotificationPictureRenderer();
  }

  // Lazy holder: the JVM initializes this nested class on first access, creating exactly one
  // shared factory under class-initialization locking.
  private static final class InstanceHolder {
    private static final NotificationPictureRenderer_Factory INSTANCE = new NotificationPictureRenderer_Factory();
  }
}
