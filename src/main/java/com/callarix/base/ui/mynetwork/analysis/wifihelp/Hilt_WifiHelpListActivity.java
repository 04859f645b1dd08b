/*
 * Injects dependencies into WifiHelpListActivity and manages the activity-scoped component and its
 * saved-state holder. The constructor registers a listener that calls inject once the activity's
 * context is available. inject gets the component through componentManager, which creates it
 * lazily, casts it to WifiHelpListActivity_GeneratedInjector and fills the subclass's fields.
 * After super.onCreate, the holder is bound to the ViewModel creation extras when the application
 * holds a component. onDestroy clears the holder again.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp;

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

public abstract class Hilt_WifiHelpListActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so that repeated context-available callbacks do not inject the fields a second
   * time.
   */
  private boolean injected = false;

  /**
   * The listener is registered here, before any lifecycle callback, so the fields are filled
   * before subclass code in onCreate can read them.
   */
  Hilt_WifiHelpListActivity() {
    addContextAvailableListener();
  }

  private void addContextAvailableListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Uses the component manager only when the application holds a component; otherwise this step is
   * skipped and the holder stays null. An invalid holder is given the default creation extras
   * before use.
   */
  private void initSavedStateHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the component generated for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unlocked null check avoids taking the lock once the manager
   * exists, and the second check inside the lock stops two threads from both creating one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   *
   * <p>Override this method if you need a custom ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Sets the flag before injecting, so a call that re-enters from the injector returns at once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WifiHelpListActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the superclass factory so ViewModels for this activity are created through the
   * activity's component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the component that injection already needed is reused here.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears only a holder that initSavedStateHandle actually obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
