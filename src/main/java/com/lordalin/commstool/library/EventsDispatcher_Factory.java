/*
 * Builds an EventsDispatcher from a CustomTypeMessageHandler, a FirebaseInputPlugin and the
 * DefaultDispatcher-qualified CoroutineDispatcher. get() fetches all three from their providers
 * and passes them to the constructor in that order.
 */
package com.lordalin.commstool.library;

import com.lordalin.commstool.library.input.FirebaseInputPlugin;
import com.lordalin.commstool.library.unknown.CustomTypeMessageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is only recorded here; get() keeps no instance and builds a new
 * EventsDispatcher on each call, so any sharing comes from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.lordalin.commstool.library.injection.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsDispatcher_Factory implements Factory<EventsDispatcher> {
  private final Provider<CustomTypeMessageHandler> handlerProvider;

  private final Provider<FirebaseInputPlugin> pluginProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EventsDispatcher_Factory(Provider<CustomTypeMessageHandler> handlerProvider,
      Provider<FirebaseInputPlugin> pluginProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.handlerProvider = handlerProvider;
    this.pluginProvider = pluginProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventsDispatcher get() {
    return newInstance(handlerProvider.get(), pluginProvider.get(), dispatcherProvider.get());
  }

  public static EventsDispatcher_Factory create(
      Provider<CustomTypeMessageHandler> handlerProvider,
      Provider<FirebaseInputPlugin> pluginProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EventsDispatcher_Factory(handlerProvider, pluginProvider, dispatcherProvider);
  }

  // Static so callers that already hold the three dependencies can build one without providers;
  // the arguments go straight to the constructor unchecked.
  public static EventsDispatcher newInstance(CustomTypeMessageHandler handler,
      FirebaseInputPlugin plugin, CoroutineDispatcher dispatcher) {
    return new EventsDispatcher(handler, plugin, dispatcher);
  }
}
