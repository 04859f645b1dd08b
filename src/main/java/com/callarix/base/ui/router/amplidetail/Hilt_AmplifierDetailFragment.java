/*
 * Adds dependency injection to AmplifierDetailFragment. On attach through either onAttach
 * overload, it builds a context wrapper from the host context once and injects the fragment once.
 * Injection goes through a lazily created FragmentComponentManager whose component is cast to
 * AmplifierDetailFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code and inflated views see this fragment's component. ViewModels requested through
 * the default factory go through Hilt's fragment factory.
 */
package com.callarix.base.ui.router.amplidetail;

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

public abstract class Hilt_AmplifierDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then kept for the fragment's lifetime; later attaches reuse it,
   * so a different host activity is rejected in onAttach(Activity).
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper, from the context available at first attach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AmplifierDetailFragment() {
    super();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach because the wrapper is still null, and on a later attach only if the
    // wrapper's activity is this same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the manager is built once under the lock and the same instance is
    // returned afterwards.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = this.createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injector call, so attaching through both overloads still injects
    // only once.
    if (!injected) {
      injected = true;
      ((AmplifierDetailFragment_GeneratedInjector) generatedComponent()).injectAmplifierDetailFragment(UnsafeCasts.<AmplifierDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context and the fix is enabled, null is returned instead of
    // building a wrapper; with the fix disabled, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new context wrapper, so views inflated for this fragment
    // resolve dependencies from the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
