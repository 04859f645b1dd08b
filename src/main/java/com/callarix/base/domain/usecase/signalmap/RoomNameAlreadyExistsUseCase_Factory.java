/*
 * Creates RoomNameAlreadyExistsUseCase through its no-argument constructor. The factory has no
 * providers or state, so get and newInstance behave the same and each returns a new object.
 */
package com.callarix.base.domain.usecase.signalmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomNameAlreadyExistsUseCase_Factory implements Factory<RoomNameAlreadyExistsUseCase> {
  @Override
  public RoomNameAlreadyExistsUseCase get() {
    return newInstance();
  }

  public static RoomNameAlreadyExistsUseCase newInstance() {
    return new RoomNameAlreadyExistsUseCase();
  }

  private static final class InstanceHolder {
    static final RoomNameAlreadyExistsUseCase_Factory INSTANCE = new RoomNameAlreadyExistsUseCase_Factory();
  }
}
