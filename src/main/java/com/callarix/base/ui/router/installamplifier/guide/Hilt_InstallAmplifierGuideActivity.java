/*
 * Base class that gives InstallAmplifierGuideActivity its Hilt field injection. Its constructor
 * registers a listener, so injection happens as soon as androidx reports the activity's context
 * available. injectOnce then asks the lazily created component manager for the activity component
 * and injects through the entry point. The default view model factory is wrapped so Hilt can build
 * view models for this activity.
 */
package com.callarix.base.ui.router.installamplifier.guide;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstallAmplifierGuideActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Read without the lock first; volatile makes a manager built under the lock visible to other
   * threads once it is assigned.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before injecting, so repeated context callbacks or a nested call leave the fields
   * injected exactly once.
   */
  private boolean injected = false;

  Hilt_InstallAmplifierGuideActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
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
   * componentManager calls this only while the field is still null, under componentLock, so each
   * activity gets one manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The cast assumes the concrete activity is an InstallAmplifierGuideActivity, since the
      // entry point's inject accepts only that type.
      injected = true;
      ((InstallAmplifierGuideActivity_GeneratedInjector) generatedComponent())
        .inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
