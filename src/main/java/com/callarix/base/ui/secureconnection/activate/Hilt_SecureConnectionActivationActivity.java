/*
 * Wires SecureConnectionActivationActivity into Hilt so that its injected fields are set before it
 * uses them. The constructor registers a context listener that calls injectOnce. injectOnce gets
 * the activity component through componentManager, casts it to
 * SecureConnectionActivationActivity_GeneratedInjector and calls inject on this activity. The
 * component manager is created lazily, once per activity, and generatedComponent always reads it
 * through componentManager.
 */
package com.callarix.base.ui.secureconnection.activate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SecureConnectionActivationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  /**
   * A private lock owned by this activity, so creating the manager never contends with other code
   * that locks on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so a repeated or re-entrant context callback skips a second injection.
   */
  private boolean injected = false;

  /**
   * Registering here, before any lifecycle method runs, means injection happens when
   * ComponentActivity dispatches context availability at the start of onCreate, ahead of subclass
   * code.
   */
  Hilt_SecureConnectionActivationActivity() {
    this.registerContextListener();
  }

  /**
   * The unlocked check is the fast path once the manager exists. The second check inside the lock
   * stops two threads that both saw null from each building a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((SecureConnectionActivationActivity_GeneratedInjector) generatedComponent()).inject(
          UnsafeCasts.unsafeCast(this));
    }
  }

  // Injection runs as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * Builds a manager bound to this activity; it is only called from inside the lock in
   * componentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The first call here creates the component manager if injectOnce has not already done so.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
