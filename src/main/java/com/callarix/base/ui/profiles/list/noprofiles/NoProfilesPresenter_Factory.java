/*
 * Builds NoProfilesPresenter objects, which need no dependencies, so the factory keeps no state.
 */
package com.callarix.base.ui.profiles.list.noprofiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoProfilesPresenter_Factory implements Factory<NoProfilesPresenter> {
  @Override
  public NoProfilesPresenter get() {
    // Each call constructs a new presenter; nothing is cached between calls.
    return newInstance();
  }

  /**
   * Lets callers build a presenter directly without holding a factory.
   */
  public static NoProfilesPresenter newInstance() {
    return new NoProfilesPresenter();
  }

  private static final class InstanceHolder {
    static final NoProfilesPresenter_Factory INSTANCE = new NoProfilesPresenter_Factory();
  }
}
