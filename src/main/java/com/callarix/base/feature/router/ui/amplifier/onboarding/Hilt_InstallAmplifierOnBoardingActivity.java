/*
 * Base activity that wires Hilt into the onboarding activity subclass. The constructor registers a
 * listener so inject() runs when the activity's context becomes available. inject() then fetches
 * the activity component through a lazily built ActivityComponentManager and hands the activity to
 * the generated injector. After super.onCreate the saved-state holder receives its creation
 * extras, and onDestroy clears it. One manager instance serves generatedComponent(), injection and
 * the holder lookup.
 */
package com.callarix.base.feature.router.ui.amplifier.onboarding;

public abstract class Hilt_InstallAmplifierOnBoardingActivity extends androidx.appcompat.app.AppCompatActivity implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {
    Hilt_InstallAmplifierOnBoardingActivity() {
        super();
        // Registered in the constructor, so the listener is in place before any lifecycle callback
        // can fire.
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
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check under the lock keeps two threads from each building a manager.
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
            // The flag is set before injecting, so a second context callback leaves the fields as
            // first assigned.
            injected = true;
            ((InstallAmplifierOnBoardingActivity_GeneratedInjector) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.<InstallAmplifierOnBoardingActivity>unsafeCast(this));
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
        // The holder is null when the application is not a GeneratedComponentManager, because it
        // is only fetched in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
