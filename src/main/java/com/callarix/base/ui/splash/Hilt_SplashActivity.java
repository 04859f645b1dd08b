/*
 * Base class that connects SplashActivity to Hilt's activity component. A context-available
 * listener, registered in the constructor, fills the activity's injected members once. The
 * component manager is created lazily behind a lock. onCreate ties the saved-state holder to the
 * activity's default view-model creation extras, and onDestroy clears that holder. View-model
 * creation is routed through Hilt's activity factory.
 */
package com.callarix.base.ui.splash;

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

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    
    private final Object componentLock = new Object();
    
    /**
     * volatile so that the unlocked null check in componentManager sees an instance that another
     * thread fully built and wrote while holding the lock.
     */
    private volatile ActivityComponentManager componentManager;
    
    private SavedStateHandleHolder savedStateHandleHolder;
    
    /**
     * Makes inject a no-op after its first run, even if the context-available callback fires
     * again.
     */
    private boolean injected = false;

    Hilt_SplashActivity() {
    super();
    // Registering before any lifecycle callback means injection runs as soon as a context exists,
    // so the injected fields are already set when onCreate runs.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // Only an application that holds a generated component gets a saved-state holder. Otherwise
    // the field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has not yet received its extras. It takes the activity's default
      // view-model creation extras here, before any view model asks for a SavedStateHandle.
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
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      Object localComponentLock = componentLock;
      synchronized (localComponentLock) {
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

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call made during injection
      // returns at once instead of injecting twice.
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
