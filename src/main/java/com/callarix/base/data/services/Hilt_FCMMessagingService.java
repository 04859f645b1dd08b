/*
 * Base class for the messaging service that owns its dependency-injection component and injects
 * the service when it is created. componentManager lazily builds a single ServiceComponentManager,
 * and generatedComponent exposes that manager's component. onCreate calls inject before handing
 * control to FirebaseMessagingService.
 */
package com.callarix.base.data.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FCMMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked read in componentManager sees a fully built manager on any thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager calls it at most once per instance.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads racing past the first check still create
        // only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Called from onCreate; injects the service's members only once.
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a second inject() returns at once even if the first
      // call threw. The cast requires this object to be an FCMMessagingService at runtime.
      injected = true;
      ((FCMMessagingService_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FCMMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs first, so the fields are set before the superclass's onCreate and any later
    // callback.
    inject();
    super.onCreate();
  }
}
