/*
 * Injecting base for SpeedTestResultFragment. The first attach wraps the host context with this
 * fragment, builds the FragmentComponentManager lazily under a lock, and injects the subclass's
 * fields once. The wrapped context is then returned by getContext() and used to clone the layout
 * inflater, so lookups made through either reach this fragment's component. ViewModel creation is
 * routed through Hilt's fragment factory, with the inherited factory as the fallback.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.result;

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

public abstract class Hilt_SpeedTestResultFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the manager set inside the double-checked block in componentManager() is
     * fully visible to threads that do not take the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context.
     * getContext() reads it to decide what to return when the fragment has no context.
     */
    private boolean contextFixRequired;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The androidx Fragment's onAttach(Context) also calls onAttach(Activity) when the host is
        // an activity, so both overloads can run. The injected flag keeps injection to one run.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Checks that a wrapper left from an earlier attach still points at this same activity.
        // Otherwise IllegalStateException is thrown before anything is re-initialised.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is built only once. Later attaches reuse it, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is raised before injection, so a nested or repeated call does not inject
            // twice.
            injected = true;
            ((SpeedTestResultFragment_GeneratedInjector) generatedComponent()).inject((SpeedTestResultFragment) UnsafeCasts.unsafeCast(this));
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned as the plain Fragment would.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextFixRequired) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a fragment-bound wrapper, so views inflated with it see a
        // context tied to this fragment rather than only the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
