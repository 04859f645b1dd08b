/*
 * Creates GetBrandName instances for Dagger; the type needs no dependencies, so get() forwards to
 * newInstance and the no-argument constructor.
 */
package com.callarix.base.domain.usecase.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBrandName_Factory implements Factory<GetBrandName> {
  @Override
  public GetBrandName get() {
    // A new GetBrandName is built on every call.
    return newInstance();
  }

  public static GetBrandName newInstance() {
    return new GetBrandName();
  }

  private static final class InstanceHolder {
    static final GetBrandName_Factory INSTANCE = new GetBrandName_Factory();
  }
}
