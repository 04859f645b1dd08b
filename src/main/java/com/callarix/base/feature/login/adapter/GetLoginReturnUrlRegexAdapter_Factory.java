/*
 * Supplies GetLoginReturnUrlRegexAdapter objects to Dagger; get() defers to the static
 * newInstance(), which calls the no-argument constructor, so every call returns a fresh adapter.
 */
package com.callarix.base.feature.login.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoginReturnUrlRegexAdapter_Factory implements Factory<GetLoginReturnUrlRegexAdapter> {
  @Override
  public GetLoginReturnUrlRegexAdapter get() {
    return newInstance();
  }

  public static GetLoginReturnUrlRegexAdapter newInstance() {
    return new GetLoginReturnUrlRegexAdapter();
  }

  /**
   * Keeps one shared factory, created only when this nested class is first accessed, as JVM class
   * initialization guarantees.
   */
  private static final class InstanceHolder {
    static final GetLoginReturnUrlRegexAdapter_Factory INSTANCE = new GetLoginReturnUrlRegexAdapter_Factory();
  }
}
