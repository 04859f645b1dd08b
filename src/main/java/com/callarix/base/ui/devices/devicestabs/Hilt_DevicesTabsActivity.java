/*
 * Hilt base for DevicesTabsActivity. It injects the activity's fields once, when a context first
 * becomes available, using the component from a lazily created ActivityComponentManager. onCreate
 * links that manager's SavedStateHandleHolder and gives it default view-model creation extras if
 * it is invalid. onDestroy clears the holder. View models get a factory from Hilt that wraps the
 * superclass factory.
 */
package com.callarix.base.ui.devices.devicestabs;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DevicesTabsActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, together with the lock below, lets componentManager create the manager once even if
   * two threads reach it first at the same time.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_DevicesTabsActivity() {
    this.registerContextListener();
  }

  // Injects dependencies as soon as a context is available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandles() {
    // Under an application that is not a component manager, the holder stays null, and onDestroy
    // checks for that before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops a thread that
    // waited on the lock from building a second manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag is set before inject runs, so a repeated context callback returns without injecting
    // the fields again.
    if (!injected) {
      injected = true;
      ((DevicesTabsActivity_GeneratedInjector) this.generatedComponent()).inject((DevicesTabsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
