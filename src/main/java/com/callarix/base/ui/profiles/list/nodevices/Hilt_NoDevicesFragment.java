/*
 * Base class for NoDevicesFragment that joins it to its Hilt fragment component and fills its
 * injected fields. On attach it wraps the host context once, then asks the lazily built component
 * manager for the component, casts it to NoDevicesFragment_GeneratedInjector and injects itself at
 * most once per instance. getContext returns that same wrapper, layout inflation uses a wrapper of
 * its own, and view models are built through Hilt's default factory.
 */
package com.callarix.base.ui.profiles.list.nodevices;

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

public abstract class Hilt_NoDevicesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * This is volatile so the double-checked lock in componentManager hands other threads a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Built once by initComponentContext and then reused for every later attach and getContext
     * call.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean contextFixEnabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A context wrapped on an earlier attach must lead back to this same activity; attaching
        // the instance to a different activity fails the check with the message shown.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, alongside the wrapper, from the host context at first attach;
            // getContext reads it to decide what to return when the host context is null.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so when both onAttach overloads run for one
            // attach, injection happens only once; the cast of this only holds when the concrete
            // class is NoDevicesFragment.
            injected = true;
            ((NoDevicesFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
    public Context getContext() {
        // Returns null only when the host context is null and contextFixEnabled is false;
        // otherwise the wrapper is returned, and once created it keeps being returned even after
        // the host context becomes null.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper lets views inflated here reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
