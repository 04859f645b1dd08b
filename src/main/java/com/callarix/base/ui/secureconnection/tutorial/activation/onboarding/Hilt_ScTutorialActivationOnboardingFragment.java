/*
 * Gives ScTutorialActivationOnboardingFragment its dependency injection. On attach it wraps the
 * host context with a FragmentComponentManager and injects the fragment's fields once. The
 * component manager is created lazily on first use and shared by inject and generatedComponent,
 * while getContext reuses the wrapped context. Inflaters and the default view model factory are
 * wrapped too, so views and view models made for this fragment resolve through the same component.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.onboarding;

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

abstract class Hilt_ScTutorialActivationOnboardingFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean contextFixed;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only once, so later calls keep the first one; contextFixed records the
     * FragmentGetContextFix flag for that same context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag is set before injecting, so a second call from either onAttach overload
     * does nothing. The component is cast to the fragment's injector interface.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ScTutorialActivationOnboardingFragment_GeneratedInjector generatedInjector = (ScTutorialActivationOnboardingFragment_GeneratedInjector) generatedComponent();
            ScTutorialActivationOnboardingFragment scTutorialActivationOnboardingFragment = UnsafeCasts.unsafeCast(this);
            generatedInjector.inject(scTutorialActivationOnboardingFragment);
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix flag off, this returns null as a plain Fragment would;
        // otherwise it creates the wrapper if needed and returns it.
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
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set, and the check inside the lock
        // keeps two threads from each creating a manager.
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
        // An existing wrapper must belong to the same activity; attaching to a different activity
        // fails this check with the given message.
        Preconditions.checkState(
                contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
