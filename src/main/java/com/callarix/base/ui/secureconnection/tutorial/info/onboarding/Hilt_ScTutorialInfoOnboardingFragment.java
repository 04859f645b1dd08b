/*
 * Supplies dependency injection and a wrapped context to the onboarding tutorial fragment, on top
 * of BaseFragment. The first onAttach builds the context wrapper from the host context and then
 * calls injectFragment. injectFragment takes the component from the lazily created
 * FragmentComponentManager, casts it to the fragment's injector interface and fills the subclass's
 * @Inject fields. getContext and onGetLayoutInflater hand out contexts wrapped around this
 * fragment, so later lookups and inflated views reach its component.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.onboarding;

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

abstract class Hilt_ScTutorialInfoOnboardingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built at most once under componentManagerLock; volatile so that the unlocked null check sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so the two onAttach overloads together inject only once per instance.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFixed;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ScTutorialInfoOnboardingFragment_GeneratedInjector injector = (ScTutorialInfoOnboardingFragment_GeneratedInjector)this.generatedComponent();
      ScTutorialInfoOnboardingFragment fragment = UnsafeCasts.<ScTutorialInfoOnboardingFragment>unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null as a detached Fragment would;
    // otherwise the wrapper is built or reused.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set when the wrapper is made.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper around itself and this fragment, so inflated views see
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second check stops two threads that both saw null from each creating a manager.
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
    // A wrapper left from an earlier attach must belong to the activity now attaching; a different
    // activity fails the check with this message.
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
