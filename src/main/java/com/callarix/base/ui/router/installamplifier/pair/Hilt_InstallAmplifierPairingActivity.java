/*
 * Gives the pairing activity Hilt injection. The constructor registers a context listener that
 * calls injectDependencies once. That call gets the activity component through a lazily created
 * ActivityComponentManager and passes the activity to its injector. generatedComponent uses the
 * same manager, and the default view-model factory is wrapped so Hilt view models resolve from
 * this activity.
 */
package com.callarix.base.ui.router.installamplifier.pair;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstallAmplifierPairingActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that passes the unlocked null check in componentManager sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Never reset, so injectDependencies injects at most once per instance.
   */
  private boolean injected = false;

  Hilt_InstallAmplifierPairingActivity() {
    registerContextListener();
  }

  // Injection runs once the activity has a context
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectDependencies();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hilt view models are created through the wrapping factory, and others fall back to the
   * superclass factory passed in.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock once the manager exists. The inner
    // test stops two first callers from each creating a manager.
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
   * Overridable hook that componentManager calls at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectDependencies() {
    if (!injected) {
      injected = true;
      ((InstallAmplifierPairingActivity_GeneratedInjector) generatedComponent()).injectPairingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
