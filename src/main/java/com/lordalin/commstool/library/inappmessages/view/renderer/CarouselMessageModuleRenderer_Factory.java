/*
 * Builds CarouselMessageModuleRenderer objects for Dagger by pairing a CarouselMessageViewModel
 * with a CardsAdapter. get() draws one value from each provider per call and hands both to the
 * renderer's constructor, so the types built by CarouselMessageViewModel_Factory and
 * CardsAdapter_Factory meet here. create() wraps providers taken from the graph, and newInstance()
 * builds a renderer from values the caller already has.
 */
package com.lordalin.commstool.library.inappmessages.view.renderer;

import com.lordalin.commstool.library.inappmessages.view.adapter.CardsAdapter;
import com.lordalin.commstool.library.inappmessages.viewmodel.CarouselMessageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselMessageModuleRenderer_Factory implements Factory<CarouselMessageModuleRenderer> {
  private final Provider<CarouselMessageViewModel> modelProvider;

  private final Provider<CardsAdapter> adapterProvider;

  public CarouselMessageModuleRenderer_Factory(Provider<CarouselMessageViewModel> modelProvider,
      Provider<CardsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CarouselMessageModuleRenderer get() {
    // The model is requested before the adapter, matching the constructor's parameter order.
    return newInstance(modelProvider.get(), adapterProvider.get());
  }

  public static CarouselMessageModuleRenderer_Factory create(
      Provider<CarouselMessageViewModel> modelProvider, Provider<CardsAdapter> adapterProvider) {
    return new CarouselMessageModuleRenderer_Factory(modelProvider, adapterProvider);
  }

  public static CarouselMessageModuleRenderer newInstance(CarouselMessageViewModel model,
      CardsAdapter adapter) {
    return new CarouselMessageModuleRenderer(model, adapter);
  }
}
