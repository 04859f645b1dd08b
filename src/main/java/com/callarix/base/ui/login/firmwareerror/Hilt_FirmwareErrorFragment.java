/*
 * Base fragment that wires Hilt injection into FirmwareErrorFragment. Both onAttach overloads make
 * sure a Hilt context wrapper around the host context exists, then call inject(). inject() lazily
 * builds the FragmentComponentManager, casts its component to the fragment's injector entry point
 * and fills the fields once. getContext() hands out that wrapper instead of the raw host context.
 * onGetLayoutInflater() clones the inflater with a fragment-bound wrapper, so inflated views can
 * reach the fragment's component.
 */
package com.callarix.base.ui.login.firmwareerror;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirmwareErrorFragment extends com.callarix.base.ui.base.BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first non-null host context and kept afterwards. getContext returns it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix at the same moment the wrapper is built. getContext uses it to
   * decide whether a fragment without a host context returns null.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only the first call builds anything. Later calls keep both fields as they were at first
   * attach, even if the host context changes.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a null host context yields null. After
    // detach, a null host context yields null when the flag is false and the old wrapper when it
    // is true.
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
    // A second attach is allowed only when the existing wrapper leads back to the same activity.
    // Otherwise checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Runs after the wrapper exists. On a repeated attach the injected flag turns this call into a
    // no-op.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the same-activity check and otherwise does the same work.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater, so views inflated with it get a context bound to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-aware view models can be created for this
    // fragment. Other view models use the original factory.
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
    // Double-checked locking: the volatile read avoids the lock after creation, and the check
    // inside the lock keeps creation to one manager.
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
      // The flag is set before the component call, so any later call, including from the second
      // onAttach, returns at once.
      injected = true;
      ((FirmwareErrorFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
