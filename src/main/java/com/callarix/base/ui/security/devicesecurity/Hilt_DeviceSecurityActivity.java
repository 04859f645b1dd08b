/*
 * Adds Hilt injection to an activity built on BaseActivity. The constructor registers a listener
 * that calls inject() once a context is available. inject() asks a lazily created activity
 * component to fill DeviceSecurityActivity's fields, and a flag keeps this to one run per
 * instance. The same component backs the default ViewModel factory.
 */
package com.callarix.base.ui.security.devicesecurity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DeviceSecurityActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_DeviceSecurityActivity() {
    // Registered in the constructor, so injection is set up before the activity's first lifecycle
    // callback.
    addContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag prevents a second injection if inject() is reached more than once.
    if (!injected) {
      injected = true;
      ((DeviceSecurityActivity_GeneratedInjector) this.generatedComponent()).inject((DeviceSecurityActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt ViewModels are created from this activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
