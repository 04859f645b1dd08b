/*
 * Supplies dependency injection and a wrapped context to the tutorial step fragment, on top of
 * BaseFragment. The first onAttach wraps the host context and then calls injectFragment.
 * injectFragment obtains the component from a FragmentComponentManager built on first use, casts
 * it to the step fragment's injector and fills the @Inject fields. The wrapped contexts from
 * getContext and onGetLayoutInflater let lookups and inflated views reach this fragment's
 * component.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.step;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ScTutorialInfoStepFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once under componentManagerLock; volatile so that the check outside the lock sees a
   * completely built instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turned on before injecting, so attaching through both onAttach versions still injects only
   * once.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFixed;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the host context once, together with the wrapper; getContext checks it while no
      // host context is present.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ScTutorialInfoStepFragment_GeneratedInjector injector = (ScTutorialInfoStepFragment_GeneratedInjector)this.generatedComponent();
      ScTutorialInfoStepFragment fragment = UnsafeCasts.<ScTutorialInfoStepFragment>unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @Override
  public Context getContext() {
    // Returns null like a detached Fragment only when the flag is false; otherwise the existing or
    // new wrapper is returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach must run first, since the wrapper needs super.getContext() to be set.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this inflater and fragment, so they can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Re-checking inside the lock keeps two racing threads from each building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the
   * behavior of the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Any wrapper from an earlier attach must lead to this same activity, or the state check
    // fails.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
