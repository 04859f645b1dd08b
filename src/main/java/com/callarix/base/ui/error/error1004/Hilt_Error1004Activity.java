/*
 * Base for Error1004Activity that hooks it into Hilt's activity component. The constructor
 * registers a listener so that, once the activity gets its context, injection runs once through
 * the component. ActivityComponentManager creates that component lazily under a lock, and default
 * view models come from Hilt's activity factory.
 */
package com.callarix.base.ui.error.error1004;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Error1004Activity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injectionDone = false;

  Hilt_Error1004Activity() {
    super();
    // Registering here, in the constructor, puts the listener in place before the context first
    // becomes available.
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking over the volatile field: only the first caller builds the manager,
    // and later callers skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectOnce() {
    // Checked and then set before injecting, so a repeated context callback or a nested call
    // leaves the injected presenter as it was.
    if (!injectionDone) {
      injectionDone = true;
      Error1004Activity_GeneratedInjector injector = (Error1004Activity_GeneratedInjector)generatedComponent();
      Error1004Activity error1004Activity = UnsafeCasts.unsafeCast(this);
      injector.injectError1004Activity(error1004Activity);
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
