/*
 * Supplies dependency injection for the time-control detail activity. Construction registers a
 * context listener that injects the concrete TimeControlDetailActivity once, using the component
 * from an ActivityComponentManager that is built lazily under a lock. After super.onCreate the
 * activity takes the manager's SavedStateHandleHolder, filling its extras when invalid, and
 * onDestroy clears it. View models come from a factory layered over the base activity's own
 * factory.
 */
package com.callarix.base.ui.profiles.timecontrols.detail;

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

public abstract class Hilt_TimeControlDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager never sees a partly built manager
     * from another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set only in onCreate and only when the application holds a component; null otherwise.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Keeps injectMembers from injecting the same activity twice.
     */
    private boolean injected = false;

    Hilt_TimeControlDetailActivity() {
        super();

        // Registered before the activity has a context, so injection happens as the activity is
        // created and before code that follows super.onCreate in subclasses.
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
        // When the application has no component, no holder is taken and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder lacks extras, so it is given this activity's default view-model
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call also triggers creation of the component manager.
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
     * Overridable factory hook. Thanks to the lock in componentManager, it is called once at
     * most.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            // Flag set first so any later call exits at once; the next line casts the component to
            // the detail injector entry point and this activity to TimeControlDetailActivity,
            // which holds only for that subclass.
            injected = true;
            ((TimeControlDetailActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base activity's factory so view models the injection factory does not handle
        // fall back to it.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, after the context callback has already injected members.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate took no holder because the application had no component.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
