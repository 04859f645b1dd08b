/*
 * Connects the technical result detail fragment to the Hilt dependency graph. On attach it builds
 * one context wrapper, then injects the fragment's fields once through the fragment component.
 * That component comes from a manager created lazily under a lock. getContext and the layout
 * inflater hand out wrappers tied to this fragment. The default ViewModel factory is routed
 * through Hilt, so the fragment must be attached before it is injected or used.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail;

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

public abstract class Hilt_TechnicalResultDetailFragment extends com.callarix.base.ui.base.BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read when the wrapper is built; getContext uses it to decide whether to return the wrapper
     * while the fragment has no host context.
     */
    private boolean contextFixNeeded;
    /**
     * volatile, so a manager assigned inside the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectFragment, and this flag makes sure the fields are filled
     * only once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On a repeat attach, the existing wrapper must resolve to the same activity, otherwise
        // checkState throws instead of keeping a context from an old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    private void initContext() {
        // Builds the wrapper only once, so getContext keeps returning the same object after
        // attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void injectFragment() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested attach during injection cannot
            // inject twice.
            injected = true;
            ((TechnicalResultDetailFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check stops two racing threads from each creating a manager.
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
        // Without a host context the wrapper is only handed out when the flag is set
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which it is given as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterLocal = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper bound to this fragment, so inflated views see
        // the fragment's context rather than only the activity's.
        return layoutInflaterLocal.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterLocal, this));
    }
}
