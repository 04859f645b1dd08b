/*
 * Hooks dependency injection into the activity base class that SignalMapMeasurementActivity
 * extends. A lazily built ActivityComponentManager supplies the component. inject() casts that
 * component to SignalMapMeasurementActivity_GeneratedInjector and fills the subclass's fields
 * once, triggered by the context-available listener registered in the constructor. onCreate then
 * attaches a SavedStateHandleHolder, which onDestroy clears, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignalMapMeasurementActivity extends com.callarix.base.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked read in componentManager() sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    Hilt_SignalMapMeasurementActivity() {
        super();
        // The listener is registered before any lifecycle callback. ComponentActivity dispatches
        // context availability at the start of super.onCreate, so subclass code after
        // super.onCreate already sees injected fields.
        addOnContextAvailableListener();
    }

    private void addOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application implementing GeneratedComponentManager provides a component;
        // otherwise the holder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // An invalid holder is given the activity's default creation extras before view models
            // read saved state through it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is taken only while the field is null, so later calls stay lock-free and
            // the manager is still created once.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag is set before injecting, so a repeated callback never injects a second time.
        if (!injected) {
            injected = true;
            ((SignalMapMeasurementActivity_GeneratedInjector) generatedComponent()).injectMembers(
                    (SignalMapMeasurementActivity) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
