/*
 * Gives the router reset progress fragment Hilt injection. Each onAttach overload first builds a
 * context wrapper around the host context, then injects once through the component from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper
 * instead of the raw host context. The view-model factory is wrapped so Hilt view models resolve
 * here. onAttach(Activity) also rejects a repeat attach to a different activity.
 */
package com.callarix.base.ui.router.reset.progress;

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

public abstract class Hilt_RouterResetProgressFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first need and kept; later attaches reuse it instead of wrapping the new
   * context.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix reports the fix disabled for the context. getContext then
   * still returns the wrapper after super.getContext() becomes null.
   */
  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // The null check makes this a no-op after the first successful call, so both onAttach
    // overloads can call it safely in turn.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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

  /**
   * The flag prevents a second injection when both onAttach overloads run for the same attach.
   */
  protected void injectDependencies() {
    if (!injected) {
      injected = true;
      ((RouterResetProgressFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached fragment yields no context unless the flag says otherwise
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // Reached when a host context exists, or when the flag allows returning the stored wrapper
    // without one.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so getContext already returns it while members are
    // being set.
    ensureContextWrapper();
    injectDependencies();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The clone's context wraps the inflater's own context, so views inflated through it see a
    // context linked to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Lazy double-checked creation; the volatile field lets threads that skip the lock see the
    // finished manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A stored wrapper still points at the first activity, so a second attach to another activity
    // throws. The same activity passes, and so does the first attach, when no wrapper exists yet.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectDependencies();
  }
}
