/*
 * Injecting base for SpeedTestResultsActivity, built around one ActivityComponentManager that is
 * created lazily under a lock. A context-available listener registered in the constructor calls
 * inject(), which fills the subclass's fields once through
 * SpeedTestResultsActivity_GeneratedInjector. onCreate then binds the SavedStateHandleHolder from
 * the same manager, and onDestroy clears it. ViewModel creation is routed through Hilt's activity
 * factory, with the inherited factory as the fallback.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults;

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

public abstract class Hilt_SpeedTestResultsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock is fully visible to threads that read it
     * without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before the injector runs, so a repeated call to inject() returns early instead of
     * injecting a second time.
     */
    private boolean injected;
    /**
     * Stays null when the Application is not a component manager, which is why onDestroy checks it
     * for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // By this point androidx has already fired the context-available listener, so the fields
        // are injected before the holder is bound.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null test stops two threads that both passed the first test from
                    // each building a manager.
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
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SpeedTestResultsActivity_GeneratedInjector) generatedComponent()).inject((SpeedTestResultsActivity) UnsafeCasts.unsafeCast(this));
    }

    Hilt_SpeedTestResultsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so that the listener is in place before the framework
        // makes the context available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SpeedTestResultsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Creation extras are supplied only while the holder reports itself invalid. Once it
            // is valid, it keeps what it already has.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound ViewModels come from the component, and all others fall through to the
        // inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
