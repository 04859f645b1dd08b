/*
 * Dagger factory for FlowPresentationController, which takes no dependencies; get forwards to
 * newInstance, which calls the no-argument constructor, so each call produces a distinct
 * controller.
 */
package com.lordalin.platform.web.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowPresentationController_Factory implements Factory<FlowPresentationController> {
  @Override
  public FlowPresentationController get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * Holds the single factory instance, created on first access to this holder.
     */
    static final FlowPresentationController_Factory _instance = new FlowPresentationController_Factory();
  }

  public static FlowPresentationController newInstance() {
    return new FlowPresentationController();
  }
}
