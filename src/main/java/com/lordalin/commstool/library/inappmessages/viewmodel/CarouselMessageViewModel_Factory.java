/*
 * Builds CarouselMessageViewModel objects for Dagger from eight providers: an InAppActionHandler;
 * five tracking types, for the close, primary and secondary navigation taps, and primary and
 * secondary action taps; a coroutine dispatcher; and a LifecycleCoroutineScope. get() reads every
 * provider once per call and forwards the values, in a fixed order, to the view model's
 * constructor. create() and the public constructor only store the providers. The class-level
 * qualifier metadata names DefaultDispatcher, which records that a qualified binding feeds one of
 * these dependencies.
 */
package com.lordalin.commstool.library.inappmessages.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.lordalin.commstool.library.inappmessages.view.InAppActionHandler;
import com.lordalin.commstool.library.tracking.TrackInAppMessageClosed;
import com.lordalin.commstool.library.tracking.TrackInAppMessagePrimaryActionTapped;
import com.lordalin.commstool.library.tracking.TrackInAppMessagePrimaryNavigationTapped;
import com.lordalin.commstool.library.tracking.TrackInAppMessageSecondaryActionTapped;
import com.lordalin.commstool.library.tracking.TrackInAppMessageSecondaryNavigationTapped;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.commstool.library.injection.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselMessageViewModel_Factory implements Factory<CarouselMessageViewModel> {
  // Supplies the handler the view model works with. InAppActionHandler_Factory builds this type
  // from the Activity and a navigation handler.
  private final Provider<InAppActionHandler> handlerProvider;

  // Tracker for the message being closed. Each of the four providers after it has its own type,
  // one per tap kind, so each one is bound separately.
  private final Provider<TrackInAppMessageClosed> closedProvider;

  private final Provider<TrackInAppMessagePrimaryNavigationTapped> primaryNavigationTappedProvider;

  private final Provider<TrackInAppMessageSecondaryNavigationTapped> secondaryNavigationTappedProvider;

  private final Provider<TrackInAppMessagePrimaryActionTapped> primaryActionTappedProvider;

  private final Provider<TrackInAppMessageSecondaryActionTapped> secondaryActionTappedProvider;

  // The dispatcher and the scope come last in the constructor, and their order here must match
  // newInstance() and the view model's parameters.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LifecycleCoroutineScope> scopeProvider;

  public CarouselMessageViewModel_Factory(Provider<InAppActionHandler> handlerProvider,
      Provider<TrackInAppMessageClosed> closedProvider,
      Provider<TrackInAppMessagePrimaryNavigationTapped> primaryNavigationTappedProvider,
      Provider<TrackInAppMessageSecondaryNavigationTapped> secondaryNavigationTappedProvider,
      Provider<TrackInAppMessagePrimaryActionTapped> primaryActionTappedProvider,
      Provider<TrackInAppMessageSecondaryActionTapped> secondaryActionTappedProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    this.handlerProvider = handlerProvider;
    this.closedProvider = closedProvider;
    this.primaryNavigationTappedProvider = primaryNavigationTappedProvider;
    this.secondaryNavigationTappedProvider = secondaryNavigationTappedProvider;
    this.primaryActionTappedProvider = primaryActionTappedProvider;
    this.secondaryActionTappedProvider = secondaryActionTappedProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CarouselMessageViewModel get() {
    // Providers are called in declaration order, handler first and scope last. All eight are
    // resolved on every call, so if any provider throws, construction stops before a view model
    // exists.
    return newInstance(handlerProvider.get(), closedProvider.get(), primaryNavigationTappedProvider.get(), secondaryNavigationTappedProvider.get(), primaryActionTappedProvider.get(), secondaryActionTappedProvider.get(), dispatcherProvider.get(), scopeProvider.get());
  }

  public static CarouselMessageViewModel_Factory create(
      Provider<InAppActionHandler> handlerProvider,
      Provider<TrackInAppMessageClosed> closedProvider,
      Provider<TrackInAppMessagePrimaryNavigationTapped> primaryNavigationTappedProvider,
      Provider<TrackInAppMessageSecondaryNavigationTapped> secondaryNavigationTappedProvider,
      Provider<TrackInAppMessagePrimaryActionTapped> primaryActionTappedProvider,
      Provider<TrackInAppMessageSecondaryActionTapped> secondaryActionTappedProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LifecycleCoroutineScope> scopeProvider) {
    return new CarouselMessageViewModel_Factory(handlerProvider, closedProvider, primaryNavigationTappedProvider, secondaryNavigationTappedProvider, primaryActionTappedProvider, secondaryActionTappedProvider, dispatcherProvider, scopeProvider);
  }

  // Static path that get() uses. A caller that already holds ready values can build a view model
  // here without any providers, for example with a different dispatcher.
  public static CarouselMessageViewModel newInstance(InAppActionHandler handler,
      TrackInAppMessageClosed closed,
      TrackInAppMessagePrimaryNavigationTapped primaryNavigationTapped,
      TrackInAppMessageSecondaryNavigationTapped secondaryNavigationTapped,
      TrackInAppMessagePrimaryActionTapped primaryActionTapped,
      TrackInAppMessageSecondaryActionTapped secondaryActionTapped, CoroutineDispatcher dispatcher,
      LifecycleCoroutineScope scope) {
    return new CarouselMessageViewModel(handler, closed, primaryNavigationTapped, secondaryNavigationTapped, primaryActionTapped, secondaryActionTapped, dispatcher, scope);
  }
}
