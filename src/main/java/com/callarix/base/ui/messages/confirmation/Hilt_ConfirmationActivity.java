/*
 * Base class for ConfirmationActivity that connects it to the activity component. The constructor
 * adds a listener so that inject runs once a context is available. inject gets the component from
 * a lazily created manager, casts it to the entry point, and fills the subclass's presenter field
 * a single time.
 */
package com.callarix.base.ui.messages.confirmation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmationActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation under the lock below publishes one fully built
   * manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_ConfirmationActivity() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The injected flag keeps repeated listener callbacks from injecting more than once.
    if (!injected) {
      injected = true;
      ((ConfirmationActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ConfirmationActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ConfirmationActivity.this.inject();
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
    // Routes view model creation through the activity component for view models bound in Hilt,
    // falling back to the superclass factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
