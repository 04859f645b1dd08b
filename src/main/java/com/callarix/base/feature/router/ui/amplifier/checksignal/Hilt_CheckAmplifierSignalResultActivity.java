/*
 * Base class that CheckAmplifierSignalResultActivity extends so that its fields are injected and
 * its view models come from Hilt. The constructor registers a context-available listener that runs
 * injectActivity. injectActivity casts the lazily built activity component to
 * CheckAmplifierSignalResultActivity_GeneratedInjector and injects the subclass once. onCreate
 * links the saved-state holder to the view model creation extras, and onDestroy clears that
 * holder.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckAmplifierSignalResultActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager. The field is volatile so that the double-checked lock
   * in that method publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set to true before the inject call, so a repeated context callback or a direct call to
   * injectActivity does nothing.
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
        injectActivity();
      }
    });
  }

  private void initSavedStateHandle() {
    // If the application is not a Hilt component holder, the holder stays null; onDestroy checks
    // for this.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory serves Hilt view models and receives super's default factory to handle all
    // other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((CheckAmplifierSignalResultActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CheckAmplifierSignalResultActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle p0) {
    super.onCreate(p0);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
