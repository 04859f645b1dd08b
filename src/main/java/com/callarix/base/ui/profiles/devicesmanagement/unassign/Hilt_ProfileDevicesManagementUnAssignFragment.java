/*
 * Base class for the unassign fragment that runs Hilt field injection when the fragment attaches
 * and hands out a context bound to the fragment. Each onAttach overload first builds the context
 * wrapper once and then injects once. The component used for injection comes from
 * componentManager, which creates it lazily. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt, so views and ViewModels see the same component as the
 * injected fields.
 */
package com.callarix.base.ui.profiles.devicesmanagement.unassign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileDevicesManagementUnAssignFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Both onAttach overloads can run for a single attach, and this flag keeps injection to one
   * pass.
   */
  private boolean injected = false;

  /**
   * Built once by initializeContext and kept for the fragment's lifetime; onAttach(Activity)
   * compares its activity with the incoming one.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the
   * wrapper even after the base context becomes null.
   */
  private boolean contextFixNeeded;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on the first attach or on a re-attach to the same activity, and fails otherwise,
    // because the existing wrapper and component are tied to the earlier activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    injectFragment();
  }

  private void initializeContext() {
    if (componentContext == null) {
      // Calls super.getContext() rather than getContext(), because the override below calls
      // initializeContext again and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before the injector call, so a nested or repeated call cannot inject
      // twice.
      injected = true;
      ((ProfileDevicesManagementUnAssignFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final FragmentComponentManager componentManager() {
    // Checks once without the lock for speed and again inside it, so two threads cannot both
    // create a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Unless the get-context fix is disabled, report no context once the fragment is detached.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels that Hilt knows about get their dependencies, while
    // all others fall back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned LayoutInflater uses a context bound to this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
