/*
 * Fills SmartWifiApplication's baseApplicationBL field. create wraps a provider, and each
 * injectMembers call fetches a value from it and passes it to the static injectBaseApplicationBL.
 * That method assigns the field directly from another class, so the field cannot be private.
 */
package com.callarix.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SmartWifiApplication_MembersInjector implements MembersInjector<SmartWifiApplication> {
  private final Provider<BaseApplicationBL> baseApplicationBLProvider;

  private SmartWifiApplication_MembersInjector(
      Provider<BaseApplicationBL> baseApplicationBLProvider) {
    this.baseApplicationBLProvider = baseApplicationBLProvider;
  }

  @Override
  public void injectMembers(SmartWifiApplication instance) {
    // Whether repeated calls yield the same BaseApplicationBL depends on how its binding is
    // scoped.
    injectBaseApplicationBL(instance, baseApplicationBLProvider.get());
  }

  public static MembersInjector<SmartWifiApplication> create(
      Provider<BaseApplicationBL> baseApplicationBLProvider) {
    return new SmartWifiApplication_MembersInjector(baseApplicationBLProvider);
  }

  public static void injectBaseApplicationBL(SmartWifiApplication instance,
      BaseApplicationBL baseApplicationBL) {
    instance.baseApplicationBL = baseApplicationBL;
  }
}
