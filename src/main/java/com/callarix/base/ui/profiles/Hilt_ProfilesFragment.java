/*
 * Attaches Hilt injection to the profiles fragment. On attach it wraps the host context once, then
 * injects the fragment once through a lazily built FragmentComponentManager. The same manager
 * serves generatedComponent(). The wrapper is what getContext() and the layout inflater hand out,
 * so lookups made through them reach this fragment's component. The injected flag and the null
 * check on componentContext turn every repeat attach into a no-op, and onAttach(Activity) rejects
 * a second attach to a different activity.
 */
package com.callarix.base.ui.profiles;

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

public abstract class Hilt_ProfilesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Holds the flag read in initComponentContext. While it is false, getContext() returns null
     * whenever the host context is missing.
     */
    private boolean contextFixApplied;
    /**
     * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectOnce();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // On a first attach there is no wrapper yet, so any activity passes. Later attaches must
        // resolve to the activity the existing wrapper was built from, because
        // initComponentContext never replaces it.
        final boolean b = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectOnce();
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a failing inject is not retried by a later
            // attach.
            this.injected = true;
            ((ProfilesFragment_GeneratedInjector) this.generatedComponent()).inject((ProfilesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the fragment's wrapped context rather than the
        // bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
