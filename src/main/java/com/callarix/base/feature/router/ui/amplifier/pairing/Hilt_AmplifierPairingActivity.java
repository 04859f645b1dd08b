/*
 * Base activity that gives the pairing activity its Hilt injection. The constructor registers a
 * context listener that calls inject(), which obtains the activity component from a lazily created
 * ActivityComponentManager and passes the activity to the generated injector. Once super.onCreate
 * returns, the saved-state holder from the same manager receives the default creation extras, and
 * onDestroy clears that holder.
 */
package com.callarix.base.feature.router.ui.amplifier.pairing;

public abstract class Hilt_AmplifierPairingActivity extends androidx.appcompat.app.AppCompatActivity implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    Hilt_AmplifierPairingActivity() {
        super();
        // Registering here, before any lifecycle callback, ensures injection runs when the context
        // first becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                inject();
            }
        });
    }

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        _initHiltSavedStateHandleHolder();
    }

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The volatile field lets later calls skip the lock; the second null check under the lock
        // stops two threads from creating separate managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createActivityComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createActivityComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Marking injection done before calling the injector makes repeated context callbacks
            // no-ops.
            injected = true;
            ((AmplifierPairingActivity_GeneratedInjector) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.<AmplifierPairingActivity>unsafeCast(this));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    // Hands the creation extras to the holder when it has none yet.
    private void _initHiltSavedStateHandleHolder() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null unless the application is a GeneratedComponentManager, since only then does
        // onCreate fetch the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
