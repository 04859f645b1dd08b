/*
 * Connects VideoCallManagementActivity to Hilt's activity component. The constructor registers a
 * context listener, and when the context arrives, injectActivity fetches the component from a
 * lazily built ActivityComponentManager and injects the subclass at most once. onCreate then takes
 * the manager's SavedStateHandleHolder and gives it the default view-model creation extras if it
 * reports itself invalid. onDestroy clears that holder. Injection and the saved-state setup share
 * the same manager instance, and view models get a factory from Hilt that wraps the superclass
 * factory.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoCallManagementActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so the double-checked creation in componentManager hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before inject runs, so a repeated context callback, or a call made while injection
   * is still running, returns without injecting the fields a second time.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, because
   * initSavedStateHandles then skips the assignment.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_VideoCallManagementActivity() {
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
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are written only when the holder reports itself invalid, so a holder that is
      // already valid keeps what it has.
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
    if (!injected) {
      injected = true;
      ((VideoCallManagementActivity_GeneratedInjector) this.generatedComponent()).inject((VideoCallManagementActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // The null check covers applications that are not component managers, where the holder was
    // never assigned and clearing it would throw.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
