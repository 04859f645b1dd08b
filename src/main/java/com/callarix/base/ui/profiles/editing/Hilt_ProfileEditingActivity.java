/*
 * Base activity for profile editing that runs Hilt injection as soon as a context is available and
 * manages the saved-state holder used by ViewModels. The constructor registers a context listener,
 * so inject runs during super.onCreate, before a subclass's own onCreate code. onCreate then
 * fetches the saved-state holder and onDestroy clears it. The component manager is created lazily
 * with double-checked locking and is shared by injection and the saved-state holder.
 */
package com.callarix.base.ui.profiles.editing;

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

public abstract class Hilt_ProfileEditingActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void addContextListener() {
    // Injection waits for this callback because the component needs the activity's context, which
    // does not exist yet while the constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            });
  }

  private void initSavedStateHandle() {
    // Skipped when the application holds no component, which leaves the holder null; onDestroy
    // checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras before any ViewModel
      // reads saved state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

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
      ((ProfileEditingActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_ProfileEditingActivity() {
    addContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when initSavedStateHandle skipped the application check, so clear is
    // called only after a holder was obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
