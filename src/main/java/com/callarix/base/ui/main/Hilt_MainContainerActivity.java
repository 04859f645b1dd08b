/*
 * Connects MainContainerActivity to dependency injection. The constructor registers a context
 * listener. When a context becomes available, the listener calls inject, which lazily builds one
 * ActivityComponentManager and asks its component, through
 * MainContainerActivity_GeneratedInjector, to fill the activity's fields once.
 */
package com.callarix.base.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainContainerActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainContainerActivity() {
    super();
    // Registering in the constructor puts the listener in place before onCreate, where
    // ComponentActivity dispatches context availability. Subclass fields are therefore set during
    // super.onCreate.
    this.registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field. Only the first caller to find it null under the
    // lock builds the manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((MainContainerActivity_GeneratedInjector) generatedComponent()).injectMainContainerActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
