/*
 * Supplies dependency injection for the time-controls screen activity. On the first context
 * callback, a listener injects the concrete TimeControlsActivity once, through the component held
 * by a lazily built ActivityComponentManager. onCreate then takes the manager's
 * SavedStateHandleHolder and gives it this activity's default view-model creation extras if it is
 * invalid, and onDestroy clears it. View-model lookups go through a factory that wraps the base
 * activity's own factory.
 */
package com.callarix.base.ui.profiles.timecontrols;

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

public abstract class Hilt_TimeControlsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it outside the lock in componentManager sees either null
     * or a fully set manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays null until onCreate, and stays null if the application holds no component, which is
     * why onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Makes injectMembers run its body only once per activity instance.
     */
    private boolean injected = false;

    Hilt_TimeControlsActivity() {
        super();

        // The listener is registered in the constructor so it exists before the activity gets its
        // context, when the callback is dispatched.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without an application component there is no holder to take, so the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it gets them from this activity before any
            // SavedStateHandle is built from it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    /**
     * Lazily creates the component manager, double-checked under a lock.
     */
    public final ActivityComponentManager componentManager() {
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
     * Hook for subclasses that need another manager; this one binds the manager to this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context callback or a direct call
            // does nothing; the next line casts the component to the injector entry point and this
            // activity to TimeControlsActivity, which holds only when this object is that
            // subclass.
            injected = true;
            ((TimeControlsActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base activity's factory as the fallback for view models that the injection
        // factory does not cover.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context callback and member injection have
        // already happened.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate found no application component, in which case there is nothing to
        // release.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
