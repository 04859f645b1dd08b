/*
 * Fills the injectable fields of an InAppMessageActivity after the activity already exists,
 * because Android creates activities itself and so they cannot take constructor arguments.
 * injectMembers() pulls one renderer factory and one view model from its providers and writes them
 * into the activity's inAppMessageRendererFactory and viewModel fields. Those fields must stay
 * reachable from this package, and the activity must not read them before injection has run.
 */
package com.lordalin.commstool.library.inappmessages.view;

import com.lordalin.commstool.library.inappmessages.view.renderer.InAppMessageRendererFactory;
import com.lordalin.commstool.library.inappmessages.viewmodel.InAppMessageViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppMessageActivity_MembersInjector implements MembersInjector<InAppMessageActivity> {
  private final Provider<InAppMessageRendererFactory> inAppMessageRendererFactoryProvider;

  private final Provider<InAppMessageViewModel> viewModelProvider;

  private InAppMessageActivity_MembersInjector(Provider<InAppMessageRendererFactory> inAppMessageRendererFactoryProvider, Provider<InAppMessageViewModel> viewModelProvider) {
    this.inAppMessageRendererFactoryProvider = inAppMessageRendererFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // The constructor is private, so create() is the only way to obtain an injector, and it returns
  // the MembersInjector interface type.
  public static MembersInjector<InAppMessageActivity> create(Provider<InAppMessageRendererFactory> inAppMessageRendererFactoryProvider, Provider<InAppMessageViewModel> viewModelProvider) {
    return new InAppMessageActivity_MembersInjector(inAppMessageRendererFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InAppMessageActivity instance) {
    // The renderer factory is set before the view model. Each call asks the providers again, so
    // injecting the same activity twice replaces both fields.
    injectRendererFactory(instance, inAppMessageRendererFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectRendererFactory(InAppMessageActivity instance,
      InAppMessageRendererFactory inAppMessageRendererFactory) {
    instance.inAppMessageRendererFactory = inAppMessageRendererFactory;
  }

  public static void injectViewModel(InAppMessageActivity instance,
      InAppMessageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
