/*
 * Gives SignalMapMeasurementTechnicalDetailFragment a Hilt fragment component and injects it on
 * attach. Both onAttach overloads check that any earlier wrapper came from the same activity. They
 * then build the component context once and call the component's inject method at most once. The
 * wrapper built here is returned from getContext and used as the base for cloned layout inflaters.
 * View model lookups go through Hilt's fragment factory.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail;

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

public abstract class Hilt_SignalMapMeasurementTechnicalDetailFragment extends com.callarix.base.ui.base.BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFixEnabled;

  /**
   * Volatile so that the unlocked first read in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached component context must belong to the activity being attached.
    ContextWrapper wrapper = componentContext;
    // This check passes when there is no wrapper yet or when the wrapper's activity is the one
    // being attached. Otherwise it fails with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectMembers();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Reads the base context through super, because the getContext override would call back into
      // this method and recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is raised before inject runs, so the second onAttach path, or any repeat attach,
      // does not inject again.
      injected = true;
      ((SignalMapMeasurementTechnicalDetailFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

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
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Without the context fix, a fragment with no base context reports none.
    if (super.getContext() == null && !contextFixEnabled) {
      // Example: if this is called before any attach, the base context is null and the flag is
      // still false, so it returns null. Once the wrapper exists and the flag was read as true,
      // the wrapper is returned even when the base context is gone.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater into the Hilt component context.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The new wrapper is built around the inflater itself rather than componentContext. Views
    // inflated through the clone get a context tied to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
