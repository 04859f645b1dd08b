/*
 * Connects the first-time video call service activity to the Hilt dependency graph. The
 * constructor registers a listener that injects the activity's fields once a context exists.
 * onCreate then picks up the activity component's saved-state holder, and onDestroy clears it. The
 * component manager is created on first use under a lock, and the default ViewModel factory is
 * routed through Hilt.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization;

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

public abstract class Hilt_FirstTimeVideoCallServiceActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless the application is a Hilt component manager; onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes inject run at most once, however often the context callback fires.
     */
    private boolean injected = false;

    Hilt_FirstTimeVideoCallServiceActivity() {
        // The listener has to be registered in the constructor. The callback fires during
        // ComponentActivity's onCreate, so the fields are set before the subclass's code that
        // follows its super.onCreate call.
        registerContextListener();
    }

    private void registerContextListener() {
        // Injection runs as soon as a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FirstTimeVideoCallServiceActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // When the application is not a Hilt component manager, the holder is never fetched and
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager componentManager = (ActivityComponentManager) componentManager();
            SavedStateHandleHolder holder = componentManager.getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // The activity's default ViewModel creation extras are handed over only when the
            // holder reports itself invalid.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The check is repeated inside the lock so two racing threads cannot both create a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is raised before injecting, so a nested call finds it set and returns.
            this.injected = true;
            ((FirstTimeVideoCallServiceActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder is cleared only if onCreate stored one.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
