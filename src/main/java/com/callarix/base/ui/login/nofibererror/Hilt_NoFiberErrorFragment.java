/*
 * Base fragment that wires Hilt injection into NoFiberErrorFragment. Attaching, through either
 * onAttach overload, first makes sure a Hilt context wrapper around the host context exists, then
 * runs inject() once. inject() lazily creates the FragmentComponentManager, casts its component to
 * the fragment's injector entry point and fills the fields. getContext() returns the wrapper
 * rather than the host context. The layout inflater is cloned with a fragment-bound wrapper, so
 * inflated views can reach this fragment's component.
 */
package com.callarix.base.ui.login.nofibererror;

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

public abstract class Hilt_NoFiberErrorFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first call to ensureContextWrapper that sees a host context, and reused
   * after that.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper. getContext uses it to choose between null and the stored
   * wrapper when no host context is present.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The null check keeps this idempotent. Both fields stay as they were computed at the first
   * attach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before any attach the flag is false and the host context is null, so null comes
    // back. Once attached, the host context is non-null and the wrapper is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, it must resolve to the activity now being attached. A different
    // activity makes checkState throw with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injection comes after the wrapper is ready. Repeat attaches skip it because of the injected
    // flag.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same sequence as the Activity overload but without the same-activity check.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper tied to this fragment, so views inflated through it reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates view model creation to Hilt's fragment factory, keeping the superclass factory as
    // the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists. The inner check under the lock
    // ensures only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the component is asked to inject, so a second call never injects again.
      injected = true;
      ((NoFiberErrorFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
