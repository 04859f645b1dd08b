/*
 * Base class that wires ContextualHelpActivity into Hilt. The constructor registers a context
 * listener, and the first context callback injects the activity through the lazily built activity
 * component. onCreate prepares the SavedStateHandleHolder that backs Hilt view models, and
 * onDestroy clears it.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelp;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContextualHelpActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Lock used to ensure the component manager is created only once.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Lazily created component manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards injectIfNeeded so that each activity instance is injected at most once.
   */
  private boolean injected = false;

  Hilt_ContextualHelpActivity() {
    // The listener is registered in the constructor so it exists before the context first becomes
    // available. In androidx that happens inside super.onCreate, so the injected fields are set
    // before any subclass code that follows that call.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContextualHelpActivity.this.injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
   * Creates a new component manager instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only a Hilt application supplies the holder. In any other application the field stays null,
    // which is why onDestroy checks for null before clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view-model creation extras before any
      // view model reads it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Injects this activity's members once, the first time a context is available.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a nested or later context callback returns without
      // injecting a second time.
      injected = true;
      ((ContextualHelpActivity_GeneratedInjector) generatedComponent()).inject((ContextualHelpActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate, which it uses for
    // view models that Hilt does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
