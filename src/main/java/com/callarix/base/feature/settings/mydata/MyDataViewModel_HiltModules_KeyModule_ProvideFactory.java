package com.callarix.base.feature.settings.mydata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies KeyModule's constant true. get boxes the static result into a Boolean.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return keyModule();
  }

  public static boolean keyModule() {
    return MyDataViewModel_HiltModules.KeyModule.keyModule();
  }

  private static final class InstanceHolder {
    static final MyDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
