/*
 * Base class of DeviceDetailActivity that connects it to Hilt. When the activity first gets a
 * context, inject() casts the activity component to DeviceDetailActivity_GeneratedInjector and
 * fills the activity's fields. The component manager is created lazily and at most once. It also
 * supplies the SavedStateHandleHolder that onCreate sets up and onDestroy clears.
 */
package com.callarix.base.ui.devices.deviceDetail;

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

@SuppressWarnings("unchecked")
public abstract class Hilt_DeviceDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Written only inside componentManager under componentManagerLock. Being volatile lets the
   * unlocked null check see a manager fully built by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so no outside code can hold this monitor and contend with
   * componentManager.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * inject() is protected and can be called again; this flag turns later calls into no-ops, so
   * fields are set once per activity instance.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as DeviceDetailActivity, can extend it.
   */
  Hilt_DeviceDetailActivity() {
    super();
    _initHiltInternal();
  }

  // Members are injected as soon as the activity has a context.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application itself holds a Hilt component; otherwise the holder stays
    // null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default view-model creation extras so that saved state can
      // be built from them.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeviceDetailActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<DeviceDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // By this point super.onCreate has dispatched the context-available callback, so inject() has
    // already run.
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
