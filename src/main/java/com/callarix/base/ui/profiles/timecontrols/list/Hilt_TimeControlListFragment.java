/*
 * Connects TimeControlListFragment to Hilt. On attach it wraps the host context in a context bound
 * to this fragment, builds one component manager on first use, and has the component inject the
 * fragment's fields once. getContext and the layout inflater return wrapped contexts, so lookups
 * made through them reach the fragment's component.
 */
package com.callarix.base.ui.profiles.timecontrols.list;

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

public abstract class Hilt_TimeControlListFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never reset, so later calls keep the wrapper around the first
   * host context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();

    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper kept from an earlier attach must belong to this same activity. Since
    // componentContext is never cleared, reattaching to a different activity fails here.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity),
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag is set before the injection call, so a failed injection is not retried. The cast
   * needs the component to implement the injector interface and this object to be a
   * TimeControlListFragment.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((TimeControlListFragment_GeneratedInjector) generatedComponent()).injectTimeControlListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final FragmentComponentManager componentManager() {
    // The lock is only taken while no manager exists. The second null check stops two racing
    // threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // When the fragment is detached it reports null, as the base class does, unless the flag was
    // turned off. In that case the wrapper from the last attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the base inflater, so views it inflates can reach this
    // fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
