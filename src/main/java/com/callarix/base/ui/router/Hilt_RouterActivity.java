/*
 * Wires dependency injection into the router screen on top of BaseActivity. The constructor
 * registers a context-available listener that calls inject(). inject() gets the component from a
 * lazily created ActivityComponentManager, casts it to RouterActivity_GeneratedInjector and fills
 * the RouterActivity fields once, guarded by the injected flag. onCreate then takes a
 * SavedStateHandleHolder from the same manager, and onDestroy clears it. ViewModels requested
 * through the default factory go through Hilt's activity factory, which wraps the superclass
 * factory.
 */
package com.callarix.base.ui.router;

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

public abstract class Hilt_RouterActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so the unlocked first check in componentManager() never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock used only while creating componentManager; a private object means no outside code can
   * hold this monitor.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Only ever goes from false to true, so the injector runs at most once per activity instance.
   */
  private boolean injected = false;

  /**
   * Stays null unless the application is a GeneratedComponentManager, so onDestroy must check for
   * null before clearing it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_RouterActivity() {
    super();
    // Registering here, before any lifecycle callback, lets the listener fire during the
    // superclass onCreate, so fields are injected before subclass code reads them.
    this.registerContextListener();
  }

  // Injection runs once the activity has a context.
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_RouterActivity.this.inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // Extras are set only on a holder that reports itself invalid; a valid holder keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the first caller builds the manager under the lock, and every later
    // call returns that same instance without locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = this.createActivityComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager instance.
   */
  protected ActivityComponentManager createActivityComponentManager() {
    // Overriding this changes which manager componentManager() caches; it is called at most once
    // per activity instance.
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated context callback does nothing,
      // even if the first injection threw partway.
      injected = true;
      ((RouterActivity_GeneratedInjector) generatedComponent()).injectRouterActivity(UnsafeCasts.<RouterActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for ViewModels that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // fields.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clearing releases the holder's saved state when the activity is destroyed.
      savedStateHandleHolder.clear();
    }
  }
}
