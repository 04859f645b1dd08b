/*
 * Injects dependencies into WifiHelpDetailActivity and manages its activity component and
 * saved-state holder. The constructor registers a context-available listener that runs inject a
 * single time. inject lazily obtains the component through componentManager, casts it to
 * WifiHelpDetailActivity_GeneratedInjector and fills the fields. onCreate binds the
 * SavedStateHandleHolder after super.onCreate when the application holds a component, and
 * onDestroy clears it.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp.detail;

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

public abstract class Hilt_WifiHelpDetailActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that componentManager's double-checked read never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set only in initSavedStateHandle and only when the application check passes; otherwise it
   * stays null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject a no-op after the first successful call.
   */
  private boolean injected = false;

  /**
   * Registering the listener during construction means injection runs before the subclass's
   * lifecycle code reads its fields.
   */
  Hilt_WifiHelpDetailActivity() {
    addContextAvailableListener();
  }

  private void addContextAvailableListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * The holder's extras are replaced only when it reports itself invalid; a valid holder keeps its
   * existing extras.
   */
  private void initSavedStateHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the component generated for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The first null check skips the lock on the common path; the second check under the lock makes
   * sure only one manager is ever stored.
   */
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

  /**
   * Creates the ActivityComponentManager.
   *
   * <p>Override this method if you need a custom ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The flag is set before the injector runs, so a nested call to inject does nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WifiHelpDetailActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Lets ViewModels requested by this activity be created through its component, falling back to
   * the superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, by which point the context listener has already injected the
    // fields.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers an application that does not hold a component, where no holder was
    // obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
