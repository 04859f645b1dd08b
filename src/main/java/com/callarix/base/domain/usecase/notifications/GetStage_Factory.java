/*
 * Supplies GetStage to Dagger with no dependencies; get() defers to newInstance, which invokes the
 * no-argument constructor.
 */
package com.callarix.base.domain.usecase.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStage_Factory implements Factory<GetStage> {
  @Override
  public GetStage get() {
    // Each call produces a separate GetStage object.
    return newInstance();
  }

  public static GetStage newInstance() {
    return new GetStage();
  }

  private static final class InstanceHolder {
    static final GetStage_Factory INSTANCE = new GetStage_Factory();
  }
}
