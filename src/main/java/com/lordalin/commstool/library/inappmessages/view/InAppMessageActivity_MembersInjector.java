package com.lordalin.commstool.library.inappmessages.view;

import com.lordalin.commstool.library.inappmessages.view.renderer.InAppMessageRendererFactory;
import com.lordalin.commstool.library.inappmessages.viewmodel.InAppMessageViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppMessageActivity_MembersInjector implements MembersInjector<InAppMessageActivity> {
  @Override
  public void injectMembers(InAppMessageActivity instance) {
    // This injector holds no providers; members are set through the static setters below.
  }

  public static void injectRendererFactory(InAppMessageActivity instance,
      InAppMessageRendererFactory inAppMessageRendererFactory) {
    instance.inAppMessageRendererFactory = inAppMessageRendererFactory;
  }

  // Overwrites any view model already set, and the argument is not checked for null.
  public static void injectViewModel(InAppMessageActivity instance,
      InAppMessageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
