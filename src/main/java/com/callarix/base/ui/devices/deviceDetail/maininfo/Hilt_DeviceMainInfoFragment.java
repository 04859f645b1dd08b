/*
 * Base for DeviceMainInfoFragment that wires it into Hilt's fragment component. On attach it
 * builds a context wrapper around the host context and then runs injection once through the
 * component, which FragmentComponentManager creates lazily under a lock. getContext and the layout
 * inflater both hand out wrappers tied to this fragment, so lookups made through them reach its
 * component. Default view models come from Hilt's fragment factory.
 */
package com.callarix.base.ui.devices.deviceDetail.maininfo;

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

public abstract class Hilt_DeviceMainInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContextWrapper;

  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injection so that re-attaching the same fragment does not overwrite its injected
   * fields.
   */
  private boolean injectionDone = false;

  private void initializeContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectOnce() {
    // Set before injecting, so a nested call made during injection returns at once instead of
    // injecting twice.
    if (!injectionDone) {
      injectionDone = true;
      DeviceMainInfoFragment_GeneratedInjector injector = (DeviceMainInfoFragment_GeneratedInjector)generatedComponent();
      DeviceMainInfoFragment deviceMainInfoFragment = UnsafeCasts.unsafeCast(this);
      injector.injectDeviceMainInfoFragment(deviceMainInfoFragment);
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, callers get null instead of a wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContextWrapper();
    return componentContextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // The wrapper is built first and injection runs second, so the injected fields are already set
    // by the time subclass code after super.onAttach runs.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflaterLocal = super.onGetLayoutInflater(bundle);
    return layoutInflaterLocal.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterLocal, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // A fragment attached again to a different activity would keep a wrapper bound to the old one,
    // so this check fails with the given message; a first attach, with no wrapper yet, always
    // passes.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
