/*
 * Creates ScTutorialInfoStepPresenter with its no-argument constructor; each call to get or
 * newInstance returns a new presenter.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.step;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScTutorialInfoStepPresenter_Factory implements Factory<ScTutorialInfoStepPresenter> {
  @Override
  public ScTutorialInfoStepPresenter get() {
    return newInstance();
  }

  public static ScTutorialInfoStepPresenter newInstance() {
    return new ScTutorialInfoStepPresenter();
  }

  /**
   * Holds one shared factory, which the JVM creates the first time this holder class is
   * initialised.
   */
  private static final class InstanceHolder {
    private static final ScTutorialInfoStepPresenter_Factory INSTANCE = new ScTutorialInfoStepPresenter_Factory();
  }
}
