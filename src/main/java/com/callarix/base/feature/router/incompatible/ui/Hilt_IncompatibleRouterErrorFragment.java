/*
 * Supplies IncompatibleRouterErrorFragment with a Hilt fragment component and injects its members
 * while the fragment attaches. Each onAttach overload wraps the host context once and then injects
 * once, through the component that componentManager builds lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, so lookups made from its context or
 * its inflated views reach that same component.
 */
package com.callarix.base.feature.router.incompatible.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IncompatibleRouterErrorFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * volatile so the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor for creating the component manager, so no outside code can hold it.
   */
  private final Object componentLock = new Object();

  /**
   * Built once per instance. A non-null value also shows that an earlier attach happened, which
   * onAttach(Activity) checks.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix at the same moment the wrapper is built, and consulted by
   * getContext.
   */
  private boolean contextFixApplied;

  /**
   * Both onAttach overloads can run during one attach, so this flag keeps injection to a single
   * pass.
   */
  private boolean injected = false;

  Hilt_IncompatibleRouterErrorFragment() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity, because
    // initContextIfNeeded never rebuilds it.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    injectIfNeeded();
  }

  private void initContextIfNeeded() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext override would return the wrapper
      // itself.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so that a call reentering during inject does not inject twice.
      injected = true;
      ((IncompatibleRouterErrorFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops a second
    // manager from being made when two threads race.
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
  public Context getContext() {
    // Without a host context, the wrapper is only handed out when the flag read at attach time allows it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped with this fragment, so they can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
