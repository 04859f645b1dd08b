/*
 * Attaches DeviceMapOnboardingActivity to a Hilt activity component. The constructor registers a
 * listener, so injection runs once when the activity's context-available callback fires.
 * componentManager creates the manager lazily with double-checked locking. After super.onCreate,
 * the saved-state holder is taken from the manager and given ViewModel creation extras if it is
 * invalid, and onDestroy clears it.
 */
package com.callarix.base.ui.devices.devicemaponboarding;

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

/**
 * Base class of {@link DeviceMapOnboardingActivity} that holds its Hilt component and injects
 * it once a context is available.
 */
public abstract class Hilt_DeviceMapOnboardingActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * volatile for the double-checked lazy creation in componentManager().
   */
  private volatile ActivityComponentManager activityComponentManager;

  /**
   * Private lock for the one-time creation in componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Keeps inject to a single pass even if the context callback fires again.
   */
  private boolean injected = false;

  /**
   * Registers the listener that injects the activity when its context becomes available.
   */
  Hilt_DeviceMapOnboardingActivity() {
    super();
    setupContextListener();
  }

  private void setupContextListener() {
    // Registered in the constructor so it is in place before any context-available callback can
    // fire.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Stays null unless initSavedStateHandles found a Hilt application, which is why onDestroy
   * checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandles() {
    // Skips the holder when the Application is not a Hilt component holder, which leaves onDestroy
    // nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder receives this activity's default ViewModel creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createActivityComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager}.
   *
   * <p>This can be overridden to support custom component managers.
   */
  protected ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set first so that a reentrant call cannot inject twice.
      injected = true;
      ((DeviceMapOnboardingActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
