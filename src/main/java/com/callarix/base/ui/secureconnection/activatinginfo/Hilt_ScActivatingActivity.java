/*
 * Hilt base class for ScActivatingActivity. The constructor registers a context listener. That
 * listener runs injectOnce, which asks the lazily built activity component to inject the activity
 * through ScActivatingActivity_GeneratedInjector. The component manager is built once under a
 * per-activity lock and is shared by generatedComponent and injectOnce.
 */
package com.callarix.base.ui.secureconnection.activatinginfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ScActivatingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile for the double-checked locking in componentManager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  /**
   * Private to this instance, so only componentManager synchronizes on it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the inject call, so later context callbacks on the same activity do nothing.
   */
  private boolean injected = false;

  /**
   * The listener must be registered before onCreate so injected fields are ready when subclass
   * lifecycle code runs.
   */
  Hilt_ScActivatingActivity() {
    this.registerContextListener();
  }

  /**
   * The first null check avoids locking once the manager exists. The second one, made under the
   * lock, makes sure only one manager is ever assigned.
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
      ((ScActivatingActivity_GeneratedInjector) generatedComponent()).inject(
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Delegates through componentManager, so this also creates the manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Passes the superclass factory to DefaultViewModelFactories.getActivityFactory, and the result
   * becomes this activity's default ViewModel factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
