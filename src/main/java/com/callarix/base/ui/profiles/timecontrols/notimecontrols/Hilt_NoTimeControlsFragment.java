/*
 * Connects NoTimeControlsFragment to Hilt. Attaching creates a context wrapper bound to this
 * fragment and a lazily created component manager, and then the component fills the fragment's
 * fields a single time. The wrapped context is what getContext and the cloned layout inflater
 * expose, so resources resolved through them see this fragment's component.
 */
package com.callarix.base.ui.profiles.timecontrols.notimecontrols;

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

public abstract class Hilt_NoTimeControlsFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Set during the first attach and kept after that. A detached fragment with the flag disabled
   * still returns this wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Read without the lock on the fast path, which is why the field needs volatile publication.
   */
  private volatile FragmentComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true on the first injection, so the overload that runs second skips it.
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
    // Fails when the stored wrapper was made for a different activity, because the wrapper is
    // never rebuilt for a new host.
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
   * The flag is set before the call, so an exception during injection leaves the fragment marked
   * injected and half filled. The component must implement
   * NoTimeControlsFragment_GeneratedInjector, or the cast throws.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((NoTimeControlsFragment_GeneratedInjector) generatedComponent()).injectNoTimeControlsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation: at most one manager is built even if several threads call this at
    // once.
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
    // Matches the base class by returning null while detached, unless the flag disables that
    // behaviour.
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
    // The inflater is cloned around a fragment-bound wrapper, so inflated views can find this
    // fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
