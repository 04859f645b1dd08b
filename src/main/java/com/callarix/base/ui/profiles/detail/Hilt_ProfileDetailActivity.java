/*
 * Adds Hilt injection to the profile detail screen's activity while it extends BaseActivity. The
 * constructor registers a context-available listener that calls inject() once. inject() lazily
 * builds the ActivityComponentManager and passes this activity to
 * ProfileDetailActivity_GeneratedInjector to fill its fields. After super.onCreate the activity
 * takes the SavedStateHandleHolder from the same manager and clears it in onDestroy, and the
 * default ViewModel factory is wrapped so Hilt can create ViewModels.
 */
package com.callarix.base.ui.profiles.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked creation in componentManager hands other threads a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ProfileDetailActivity() {
        // Registering here, before any lifecycle callback, means injection runs when the context
        // becomes available at the start of super.onCreate, so subclass code after that call can
        // read injected fields.
        initInjectionListener();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // Only a Hilt application can supply the holder; otherwise it stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                componentManager()
                    .getSavedStateHandleHolder();
            // When the holder reports itself invalid, it is given this activity's default
            // ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The lock is taken only on first access; after creation the volatile read returns the
        // manager without synchronizing.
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
     * Creates a new component manager representing this Hilt Activity. By default, this creates a
     * {@link ActivityComponentManager}. Override this method to provide a custom
     * {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /** Performs field injection once. */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call, even one made while injection is
            // still running, returns without injecting again.
            injected = true;
            ((ProfileDetailActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
