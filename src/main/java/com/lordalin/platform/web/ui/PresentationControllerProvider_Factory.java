/*
 * Dagger factory that assembles a PresentationControllerProvider from three controllers: flow,
 * modal and first-level. create or the constructor stores one provider per controller. get
 * resolves all three and passes them to newInstance, which calls the constructor with the same
 * argument order. No scope or qualifier is recorded for this binding.
 */
package com.lordalin.platform.web.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationControllerProvider_Factory implements Factory<PresentationControllerProvider> {
  /**
   * One provider per controller type; none is resolved until get is called.
   */
  private Provider<FlowPresentationController> flowController;

  private Provider<ModalPresentationController> modalController;

  private Provider<FirstLevelPresentationController> firstLevelController;

  public PresentationControllerProvider_Factory(Provider<FlowPresentationController> flowController,
      Provider<ModalPresentationController> modalController,
      Provider<FirstLevelPresentationController> firstLevelController) {
    this.flowController = flowController;
    this.modalController = modalController;
    this.firstLevelController = firstLevelController;
  }

  public static PresentationControllerProvider_Factory create(
      Provider<FlowPresentationController> flowController,
      Provider<ModalPresentationController> modalController,
      Provider<FirstLevelPresentationController> firstLevelController) {
    return new PresentationControllerProvider_Factory(flowController, modalController, firstLevelController);
  }

  @Override
  public PresentationControllerProvider get() {
    // Arguments are resolved left to right, flow then modal then first-level, and this order must
    // match the constructor's parameter order in newInstance.
    return newInstance(flowController.get(), modalController.get(), firstLevelController.get());
  }

  public static PresentationControllerProvider newInstance(
      FlowPresentationController flowController,
      ModalPresentationController modalController,
      FirstLevelPresentationController firstLevelController) {
    // Swapping two arguments here would not compile, since each parameter has a distinct
    // controller type.
    return new PresentationControllerProvider(flowController, modalController, firstLevelController);
  }
}
