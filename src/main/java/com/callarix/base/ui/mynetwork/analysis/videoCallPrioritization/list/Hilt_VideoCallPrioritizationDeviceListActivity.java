/*
 * Connects the video call prioritization device list activity to the Hilt dependency graph. A
 * listener registered in the constructor injects the fields once a context is available. onCreate
 * fetches the saved-state holder from the activity component manager, and onDestroy releases it.
 * That manager is created once under a lock, and the default ViewModel factory is routed through
 * Hilt.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list;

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

public abstract class Hilt_VideoCallPrioritizationDeviceListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Set only in onCreate, and only when the application is a Hilt component manager; otherwise
     * it stays null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile, so a manager published inside the lock is seen by threads that read it without
     * locking.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_VideoCallPrioritizationDeviceListActivity() {
        // The listener is registered at construction. It fires from ComponentActivity's onCreate,
        // so injection happens before the subclass's code after its super.onCreate call.
        registerContextListener();
    }

    private void registerContextListener() {
        // Injection runs as soon as a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VideoCallPrioritizationDeviceListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // Non-Hilt applications skip this step, so no holder is stored and there is nothing for
        // onDestroy to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager componentManager = (ActivityComponentManager) componentManager();
            SavedStateHandleHolder holder = componentManager.getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // The holder gets the activity's default ViewModel creation extras only when it
            // reports itself invalid.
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
                // The repeated null check inside the lock keeps racing threads from each creating
                // a manager.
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
            // Setting the flag first makes any later or nested call a no-op.
            this.injected = true;
            ((VideoCallPrioritizationDeviceListActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which it is given as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The saved-state holder is cleared only if onCreate stored one, which it does only for a
        // Hilt application.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
