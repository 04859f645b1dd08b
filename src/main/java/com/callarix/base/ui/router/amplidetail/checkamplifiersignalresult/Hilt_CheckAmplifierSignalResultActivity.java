/*
 * Base class that gives CheckAmplifierSignalResultActivity its Hilt field injection. The
 * constructor registers a context listener. When androidx reports the context available,
 * injectOnce casts the activity component to the entry point and injects this activity a single
 * time. The component manager behind generatedComponent is created lazily on first use, and view
 * models get a Hilt-aware default factory.
 */
package com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckAmplifierSignalResultActivity extends
    BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null test in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the inject call, so a nested call to injectOnce during injection does nothing.
   */
  private boolean injected = false;

  Hilt_CheckAmplifierSignalResultActivity() {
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
   * Overridable so a subclass can supply another manager; the locked null check lets
   * componentManager call it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((CheckAmplifierSignalResultActivity_GeneratedInjector) generatedComponent())
        .inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
