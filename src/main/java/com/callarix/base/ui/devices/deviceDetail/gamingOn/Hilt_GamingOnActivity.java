/*
 * Base activity that connects GamingOnActivity to Hilt. It owns a lazily created activity
 * component manager and uses it to inject the subclass once the activity's context becomes
 * available. The default view model factory is also routed through Hilt.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GamingOnActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so it is already in place before any context
   * becomes available and the injection trigger cannot be missed.
   */
  Hilt_GamingOnActivity() {
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_GamingOnActivity.this.inject();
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

  /**
   * Double-checked locking: the volatile read skips the lock once the manager is set, and the
   * second null check inside the lock stops two threads from each creating a manager.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The injected flag makes repeated context callbacks harmless, because only the first one asks
   * the component to fill the fields.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GamingOnActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<GamingOnActivity>unsafeCast(this));
    }
  }
}
