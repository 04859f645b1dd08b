/*
 * Adds Hilt support to the my-data activity: a component manager that is created lazily and
 * guarded by a lock, field injection that is triggered once by the first context-available
 * callback, and a Hilt-aware default view model factory. onCreate connects the saved-state holder
 * to the default view model creation extras, and onDestroy clears the holder, so the two calls act
 * as a pair.
 */
package com.callarix.base.feature.settings.mydata;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyDataActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; volatile makes that read see a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set only by initSavedStateHandle, and only when the application holds a Hilt component.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_MyDataActivity() {
    super();

    // Injection is hooked to the context callback from the constructor onward, before any
    // lifecycle method runs.
    _initHiltInternal();
  }

  // Injects the activity as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder is invalid; a holder that already has extras
      // keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking after the first creation, and the
    // inner one keeps two racing threads from both calling createComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. This method can be overridden if necessary.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Wraps the default factory so that Hilt view models can be created.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    // The flag is set before the inject call, so a second call returns early even if the first one
    // is still running.
    if (!injected) {
      injected = true;
      ((MyDataActivity_GeneratedInjector) generatedComponent()).injectMyDataActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Guards the case where onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
