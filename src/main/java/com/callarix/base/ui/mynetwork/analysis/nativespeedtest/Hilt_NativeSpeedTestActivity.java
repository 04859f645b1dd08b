/*
 * Base class that hooks NativeSpeedTestActivity into Hilt. A context listener registered by the
 * constructor triggers one injection through a lazily created activity component. onCreate sets up
 * the SavedStateHandleHolder for Hilt view models and onDestroy clears it, while the default
 * view-model factory is wrapped by Hilt's.
 */
package com.callarix.base.ui.mynetwork.analysis.nativespeedtest;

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

public abstract class Hilt_NativeSpeedTestActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Lock used to ensure the component manager is created only once.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Lazily created component manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Records that injection has happened, so the activity is injected at most once.
   */
  private boolean injected = false;

  Hilt_NativeSpeedTestActivity() {
    // The listener must exist before androidx dispatches the context during super.onCreate;
    // injection therefore finishes before subclass code after that call runs.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NativeSpeedTestActivity.this.injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile read avoids locking once the manager is set, and the re-check inside the lock
    // stops concurrent callers from creating two managers.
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
   * Creates a new component manager instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Outside a Hilt application the holder is never fetched and stays null, which is why
    // onDestroy guards the clear call.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the default view-model creation extras; a valid one keeps
      // the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Injects this activity's members once, the first time a context is available.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag flips before inject runs, so a re-entrant or later context callback does not
      // inject again.
      injected = true;
      ((NativeSpeedTestActivity_GeneratedInjector) generatedComponent()).inject((NativeSpeedTestActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles the view models it knows about and falls back to the
    // superclass factory, passed here as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
