/*
 * Factory with no dependencies: each get builds a new FirebaseUtils through newInstance. The
 * nested holder keeps one shared factory, created when the holder class is first loaded.
 */
package com.callarix.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseUtils_Factory implements Factory<FirebaseUtils> {
  @Override
  public FirebaseUtils get() {
    return newInstance();
  }

  public static FirebaseUtils newInstance() {
    return new FirebaseUtils();
  }

  private static final class InstanceHolder {
    static final FirebaseUtils_Factory INSTANCE = new FirebaseUtils_Factory();
  }
}
