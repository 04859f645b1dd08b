/*
 * Gives SignalMapListActivity its dependency injection and saved-state handling. A
 * context-available listener added in the constructor triggers injectActivity, which gets the
 * component from a lazily created ActivityComponentManager and casts it to
 * SignalMapListActivity_GeneratedInjector to set the activity's fields. After super.onCreate, the
 * SavedStateHandleHolder is set up when the application is a GeneratedComponentManager, and it is
 * cleared again in onDestroy. Default ViewModel creation goes through DefaultViewModelFactories.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.list;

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

public abstract class Hilt_SignalMapListActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so that once componentManager() assigns the field under the lock, other threads
   * reading it without the lock see the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SignalMapListActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    // androidx dispatches this listener during ComponentActivity.onCreate, so injection happens
    // before onCreate code that runs after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Unlocked fast path; the repeated null check under componentManagerLock makes sure
    // createComponentManager runs only once.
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

  // Injects the activity's members only once.
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((SignalMapListActivity_GeneratedInjector) generatedComponent()).injectSignalMapListActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Injected ViewModels come from the component; any other ViewModel falls back to the factory
    // from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    // The holder is left null when the application provides no components, which is why onDestroy
    // checks it for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so that existing valid extras are not
      // overwritten.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
