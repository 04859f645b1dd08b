/*
 * Creates DialogBuilder objects with the no-argument constructor; get() delegates to newInstance,
 * so each call returns a new DialogBuilder.
 */
package com.callarix.base.utils.alert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialogBuilder_Factory implements Factory<DialogBuilder> {
  @Override
  public DialogBuilder get() {
    return newInstance();
  }

  public static DialogBuilder newInstance() {
    return new DialogBuilder();
  }

  /**
   * Holds one shared factory, created by the JVM the first time this nested class is initialized.
   */
  private static final class InstanceHolder {
    static final DialogBuilder_Factory INSTANCE = new DialogBuilder_Factory();
  }
}
