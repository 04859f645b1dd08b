/*
 * Supplies ScTutorialActivationStepFragment with its injected fields. Both onAttach overloads wrap
 * the host context with a FragmentComponentManager and inject once. The manager is built lazily
 * the first time generatedComponent or inject needs it, and is then reused. getContext,
 * onGetLayoutInflater and the default view model factory all route through the same component, so
 * inflated views and view models see the fragment's bindings.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.step;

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

abstract class Hilt_ScTutorialActivationStepFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean contextFixed;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * componentContext is set once and never reset here, so later attaches reuse the first
     * wrapper; that is why onAttach(Activity) checks that it belongs to the new activity.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // Setting the flag first makes the method idempotent across the two onAttach overloads.
        if (!injected) {
            injected = true;
            ScTutorialActivationStepFragment_GeneratedInjector generatedInjector = (ScTutorialActivationStepFragment_GeneratedInjector) generatedComponent();
            ScTutorialActivationStepFragment scTutorialActivationStepFragment = UnsafeCasts.unsafeCast(this);
            generatedInjector.inject(scTutorialActivationStepFragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the host context is null and the fix flag is off; before the
        // first ensureComponentContext, contextFixed is still false.
        if (super.getContext() == null && !contextFixed) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking on every call; the inner one, under the lock, makes sure
        // only one manager is created.
        if (componentManager == null) {
            synchronized (lock) {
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment, with the
        // default factory passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
