/*
 * Wires Hilt injection into the create-profile activity. The constructor registers a
 * context-available listener that injects the activity once through a lazily built
 * ActivityComponentManager. After super.onCreate, initSavedStateHandle takes the manager's
 * SavedStateHandleHolder and fills its extras if the holder reports itself invalid; onDestroy
 * clears that holder. The view-model factory is wrapped so Hilt can create view models, with the
 * default factory as the fallback.
 */
package com.callarix.base.ui.profiles.createprofile;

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

public abstract class Hilt_CreateProfileActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_CreateProfileActivity() {
        // 注册context监听器，在context可用时进行注入
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener((OnContextAvailableListener)new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {

                //回调，初始化注入
                Hilt_CreateProfileActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // The holder is taken only when the application is itself a Hilt component holder.
        // Otherwise the field stays null and onDestroy skips clearing it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid; a valid holder is left
            // as it is.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = this.createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // 只注入一次
        if (!this.injected) {
            // The flag is set before injecting, so a failing inject is not retried by a later
            // context callback.
            this.injected = true;
            ((CreateProfileActivity_GeneratedInjector)this.generatedComponent())
                    .inject(
                            (CreateProfileActivity)UnsafeCasts.unsafeCast(this)
                    );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        // super.onCreate comes first because ComponentActivity dispatches the context-available
        // callback inside it. Injection has therefore already built the component manager that the
        // holder is read from.
        super.onCreate(bundle);
        // 初始化 SavedStateHandleHolder
        this.initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
