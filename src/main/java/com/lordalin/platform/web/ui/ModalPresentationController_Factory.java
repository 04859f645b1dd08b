/*
 * Dagger factory for ModalPresentationController, which has no dependencies; get forwards to
 * newInstance, which calls the no-argument constructor, so each call yields a fresh controller.
 */
package com.lordalin.platform.web.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModalPresentationController_Factory implements Factory<ModalPresentationController> {
  @Override
  public ModalPresentationController get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * Single factory instance, created lazily once the holder class loads.
     */
    static final ModalPresentationController_Factory _instance = new ModalPresentationController_Factory();
  }

  public static ModalPresentationController newInstance() {
    return new ModalPresentationController();
  }
}
