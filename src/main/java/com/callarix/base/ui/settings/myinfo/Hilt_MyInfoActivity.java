/*
 * Base for MyInfoActivity that fills its injected fields once a context becomes available. The
 * constructor registers a listener whose callback calls inject. inject fetches the activity
 * component from a lazily built ActivityComponentManager, casts it to
 * MyInfoActivity_GeneratedInjector and injects the activity. The same manager backs
 * generatedComponent, and the default ViewModel factory is wrapped around the superclass factory.
 */
package com.callarix.base.ui.settings.myinfo;

import android.content.Context;

public abstract class Hilt_MyInfoActivity extends com.callarix.base.ui.base.BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that sees a non-null value from the unlocked check in componentManager
   * also sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so that later context callbacks or direct calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_MyInfoActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection runs once a context is available to the activity.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MyInfoActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for this activity, creating it lazily.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to
   * change the creation behaviour.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((com.callarix.base.ui.settings.myinfo.MyInfoActivity_GeneratedInjector) generatedComponent()).inject((com.callarix.base.ui.settings.myinfo.MyInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
