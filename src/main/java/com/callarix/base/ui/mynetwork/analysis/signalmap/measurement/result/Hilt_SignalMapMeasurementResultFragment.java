/*
 * Hooks dependency injection into the BaseFragment subclass used by
 * SignalMapMeasurementResultFragment. On attach it wraps the host context once in a fragment
 * context wrapper, then injects fields once through the component from a lazily created
 * FragmentComponentManager. getContext returns that wrapper and onGetLayoutInflater inflates
 * through it, so lookups go through the fragment's component; view models come from Hilt's
 * fragment factory.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result;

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

public abstract class Hilt_SignalMapMeasurementResultFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and kept afterwards; onAttach(Activity) checks a new host activity
     * against it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is made.
     * getContext uses it to decide whether to return null while no host context exists.
     */
    private boolean fragmentGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads inject. The injected flag stops the second one from repeating it
        // when both run.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A fragment reattached to a different activity fails this check with
        // IllegalStateException, because the wrapper and component were built for the first
        // activity.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SignalMapMeasurementResultFragment_GeneratedInjector) generatedComponent()).injectMembers((SignalMapMeasurementResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked with a lock, so the manager is built once even if first requested from
        // several threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned as for a detached fragment.
        // Otherwise the wrapper built earlier is returned.
        if (super.getContext() == null && !fragmentGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated through this inflater see the fragment's
        // context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
