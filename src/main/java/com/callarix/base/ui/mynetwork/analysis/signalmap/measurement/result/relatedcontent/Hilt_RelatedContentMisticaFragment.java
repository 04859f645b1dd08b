/*
 * Attaches a fragment to a Hilt fragment component and fills its injected fields once it is
 * attached. Each onAttach overload builds a wrapper around the host context on first use. It then
 * runs injection, which gets the component from the lazily built FragmentComponentManager and
 * casts it to RelatedContentMisticaFragment_GeneratedInjector. getContext, layout inflation and
 * the default view model factory all go through this component context.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent;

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

public abstract class Hilt_RelatedContentMisticaFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set only inside ensureComponentContext, in the same step that first builds componentContext,
   * from FragmentGetContextFix read on the base context; it stays false until then.
   */
  private boolean contextFixEnabled;

  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a
   * fully built manager.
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
    // A first attach, with no wrapper yet, always passes. A later attach from a different activity
    // fails with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectMembers();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // This uses super.getContext() and not this.getContext(). The override would call back into
      // this method before the field is set and recurse forever.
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
      injected = true;
      ((RelatedContentMisticaFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation. The unlocked read skips the lock once a manager exists, and the
    // second check under the lock stops two racing threads from each creating one.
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
      // Example: before the first attach, the base context is null and the flag is still false, so
      // this returns null. If the flag was read as true, a later call with no base context still
      // returns the cached wrapper, because the flag is only set together with it.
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
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
