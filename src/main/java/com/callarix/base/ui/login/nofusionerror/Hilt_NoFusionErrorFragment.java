/*
 * Connects the no-fusion error fragment to dependency injection. On the first attach it wraps the
 * host context once, builds one FragmentComponentManager lazily, and asks that manager's
 * component, through NoFusionErrorFragment_GeneratedInjector, to fill the fragment's fields. Both
 * onAttach overloads run initializeContext and then injectInjectedFields, in that order. The
 * injected flag stops the second caller from injecting again. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so code built from them can reach the fragment's component.
 */
package com.callarix.base.ui.login.nofusionerror;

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

public abstract class Hilt_NoFusionErrorFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept after that, so a non-null value also shows that the
   * fragment has been attached before.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with contextWrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled,
   * so it stays false until the first attach.
   */
  private boolean usesGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectInjectedFields() {
    if (!injected) {
      injected = true;
      ((NoFusionErrorFragment_GeneratedInjector) generatedComponent()).injectNoFusionErrorFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is false, so a null base context gives null here. After
    // attach, a true flag makes this return the kept wrapper even once the base context is gone.
    if (super.getContext() == null && !usesGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectInjectedFields();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but swaps in a context wrapper tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The second check inside the lock
    // stops two threads from each building one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
    final ContextWrapper wrapper = contextWrapper;
    // Fails with the given message if the fragment was already attached to a different activity,
    // because the kept wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectInjectedFields();
  }
}
