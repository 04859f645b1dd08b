/*
 * Base activity that wires Hilt injection into DeviceMapWifi6OnboardingActivity. The constructor
 * registers a listener, so inject() runs once the activity's context becomes available. inject()
 * lazily creates the ActivityComponentManager, takes its component, casts it to the activity's
 * injector entry point and fills the fields. The injected flag stops a second run.
 */
package com.callarix.base.ui.devices.wifi6onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeviceMapWifi6OnboardingActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() hands a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true before the first injection and is never reset.
   */
  private boolean injected = false;

  Hilt_DeviceMapWifi6OnboardingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added before any context exists, so injection is deferred until the activity
    // has one.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-aware view models can be created for this
    // activity. Other view models fall back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, made inside the
    // lock, stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call returns at once.
      injected = true;
      ((DeviceMapWifi6OnboardingActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
