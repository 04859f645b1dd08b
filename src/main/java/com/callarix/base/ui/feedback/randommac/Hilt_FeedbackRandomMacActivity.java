/*
 * Base for FeedbackRandomMacActivity that wires the activity into Hilt's activity component. The
 * constructor registers a listener, and once a context is available injectActivity asks the lazily
 * created component manager for the component and injects the activity at most once. onCreate then
 * links the saved-state holder to the view-model creation extras, and onDestroy clears it.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's activity factory.
 */
package com.callarix.base.ui.feedback.randommac;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.feedback.base.BaseFeedbackActivity;
import com.callarix.base.ui.feedback.base.BaseFeedbackPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackRandomMacActivity<T extends BaseFeedbackPresenter<?>> extends BaseFeedbackActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards injectActivity so that a repeated context callback does not inject the fields a second
   * time.
   */
  private boolean injected = false;

  Hilt_FeedbackRandomMacActivity() {
    super();
    _init();
  }

  private void _init() {
    // Injection waits for the context-available callback, which androidx dispatches at the start
    // of onCreate. Injected fields are therefore set before code after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandle() {
    // Only runs when the application itself holds a Hilt component. Otherwise
    // savedStateHandleHolder stays null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are written only while the holder reports itself invalid, so a valid holder keeps
      // the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked test skips the lock once the manager exists, and the
    // second test inside the lock stops two threads from each building one.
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
   * Overridable so a subclass can supply another manager. It is called at most once per activity,
   * under componentManagerLock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so if inject throws, a later callback does not retry.
      injected = true;
      ((FeedbackRandomMacActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time the context callback has already injected the
    // activity.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application holds no Hilt component, because initSavedStateHandle never
    // assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
