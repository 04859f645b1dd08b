/*
 * Dagger factory for FirebaseEventsVerifier, which is built with no arguments. No scope is
 * recorded, so each get() returns a new verifier from newInstance.
 */
package com.lordalin.platform.analytics.tracker.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseEventsVerifier_Factory implements Factory<FirebaseEventsVerifier> {
  @Override
  public FirebaseEventsVerifier get() {
    return newInstance();
  }

  public static FirebaseEventsVerifier newInstance() {
    return new FirebaseEventsVerifier();
  }

  /**
   * Holds one shared factory, created only when INSTANCE is first accessed.
   */
  private static final class InstanceHolder {
    static final FirebaseEventsVerifier_Factory INSTANCE = new FirebaseEventsVerifier_Factory();
  }
}
