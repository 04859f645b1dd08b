/*
 * Creates ScTutorialActivationStepPresenter, which has no dependencies. get and newInstance both
 * build a new presenter on every call, so this factory shares no presenter between callers.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.step;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScTutorialActivationStepPresenter_Factory implements Factory<ScTutorialActivationStepPresenter> {
  @Override
  public ScTutorialActivationStepPresenter get() {
    return newInstance();
  }

  public static ScTutorialActivationStepPresenter newInstance() {
    return new ScTutorialActivationStepPresenter();
  }

  private static final class InstanceHolder {
    private static final ScTutorialActivationStepPresenter_Factory INSTANCE = new ScTutorialActivationStepPresenter_Factory();
  }
}
