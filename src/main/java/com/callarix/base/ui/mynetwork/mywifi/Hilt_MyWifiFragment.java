/*
 * Injects dependencies into MyWifiFragment and gives it a context that is tied to the fragment's
 * component. Both onAttach overloads build the context wrapper and then call inject, which runs
 * once and fills the fields through MyWifiFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater return the wrapped context instead of the host's raw one. componentManager
 * creates the FragmentComponentManager lazily under a lock.
 */
package com.callarix.base.ui.mynetwork.mywifi;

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

public abstract class Hilt_MyWifiFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or getContext call, and reused for every later call.
   */
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext uses it
   * to decide whether to return null when the fragment has no context.
   */
  private boolean contextFixApplied;

  /**
   * Stops a second onAttach call from injecting the fields again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * The precondition fails when an existing wrapper belongs to a different activity than the one
   * now attaching, which happens if the fragment instance is attached again to a new activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Does work only while the wrapper is null; both the wrapper and the flag are computed from the
   * base context at that moment.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component generated for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag is set before injection, so a re-entrant call returns without injecting again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyWifiFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Double-checked locking on componentManagerLock: the volatile field makes the unlocked read
   * safe, and the inner check keeps a single instance.
   */
  public final FragmentComponentManager componentManager() {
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
   * If the fragment has no base context and contextFixApplied is false, returns null. Otherwise it
   * returns the wrapper, creating it first if needed, even when the fragment has no base context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Wraps the superclass factory so ViewModels for this fragment are created through its
   * component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Clones the inflater around a wrapper built from it, so views inflated by this fragment see the
   * fragment's context rather than the activity's.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates the FragmentComponentManager.
   *
   * <p>Override this method if you need a custom FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
