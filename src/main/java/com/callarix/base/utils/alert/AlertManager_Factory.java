/*
 * Supplies AlertManager instances by reading a DialogBuilder from the stored provider and passing
 * it through newInstance to the AlertManager constructor. The factory keeps no instance, so every
 * get() yields a new AlertManager.
 */
package com.callarix.base.utils.alert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlertManager_Factory implements Factory<AlertManager> {
  private Provider<DialogBuilder> dialogBuilderProvider;

  public AlertManager_Factory(Provider<DialogBuilder> dialogBuilderProvider) {
    this.dialogBuilderProvider = dialogBuilderProvider;
  }

  @Override
  public AlertManager get() {
    return newInstance(dialogBuilderProvider.get());
  }

  public static AlertManager newInstance(DialogBuilder dialogBuilder) {
    return new AlertManager(dialogBuilder);
  }
}
