/*
 * Sets up dependency injection for MaliciousAccessInfoActivity, which extends this base. The
 * constructor registers a listener that calls inject() once a Context exists. inject() asks the
 * lazily built ActivityComponentManager for the component, casts it to
 * MaliciousAccessInfoActivity_GeneratedInjector and has it fill the activity's fields. After
 * super.onCreate, the activity takes a SavedStateHandleHolder from the same manager, and onDestroy
 * clears it.
 */
package com.callarix.base.ui.devices.deviceDetail.maliciousaccess;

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

public abstract class Hilt_MaliciousAccessInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Built at most once by componentManager(). It is volatile so that a thread which sees it
     * non-null also sees it fully built.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject() so the fields are filled only on the first context callback.
     */
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so it is in place before onCreate, when
     * ComponentActivity announces its context. The fields are therefore set by the time
     * super.onCreate returns.
     */
    Hilt_MaliciousAccessInfoActivity() {
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Skipped when the Application is not a GeneratedComponentManager. The holder then stays null,
     * which is why onDestroy checks it.
     */
    private void initSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MaliciousAccessInfoActivity_GeneratedInjector) generatedComponent())
                        .injectMaliciousAccessInfoActivity(UnsafeCasts.unsafeCast(this));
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
