/*
 * Base class that connects ContextualHelpResultsActivity to Hilt. The constructor registers a
 * context listener whose first callback injects the activity through the lazily created activity
 * component. onCreate prepares the SavedStateHandleHolder backing Hilt view models, onDestroy
 * clears it, and the default view-model factory is routed through Hilt.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults;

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

public abstract class Hilt_ContextualHelpResultsActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Lock used to ensure the component manager is created only once.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Lazily created component manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Set by injectIfNeeded so that repeated context callbacks inject at most once per activity
   * instance.
   */
  private boolean injected = false;

  Hilt_ContextualHelpResultsActivity() {
    // Registering during construction guarantees the listener is present when androidx dispatches
    // the context inside super.onCreate, so injected fields are ready for subclass code after that
    // call.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContextualHelpResultsActivity.this.injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked volatile check is the fast path once the manager exists. The locked re-check
    // makes sure only one manager is ever created when threads race.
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
    // If the application is not a Hilt application, no holder is obtained and the field stays
    // null, which is why onDestroy tests for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default view-model creation extras.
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
      // Marking the flag before calling inject means a nested or repeated callback skips
      // injection.
      injected = true;
      ((ContextualHelpResultsActivity_GeneratedInjector) generatedComponent()).inject((ContextualHelpResultsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate for view models that Hilt's factory does
    // not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context callback has already built the
    // component manager.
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
