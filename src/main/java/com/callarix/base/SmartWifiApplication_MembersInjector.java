package com.callarix.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SmartWifiApplication_MembersInjector implements MembersInjector<SmartWifiApplication> {
  /**
   * The field is assigned directly, so it must stay non-private within this package.
   */
  public static void injectBaseApplicationBL(SmartWifiApplication instance,
      BaseApplicationBL baseApplicationBL) {
    instance.baseApplicationBL = baseApplicationBL;
  }
}
