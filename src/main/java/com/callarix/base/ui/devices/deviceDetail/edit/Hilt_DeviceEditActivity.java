/*
 * Base class that DeviceEditActivity builds on to receive Hilt injection. The constructor
 * registers a listener that runs inject() once the activity has a context. inject() obtains the
 * activity component through a lazily created ActivityComponentManager and uses it to fill the
 * activity's fields. It also supplies the default ViewModel factory built from that component.
 */
package com.callarix.base.ui.devices.deviceDetail.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeviceEditActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager
     * once another thread has published it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() against running twice. It is not volatile and is only touched from the
     * context-available callback and from inject() itself.
     */
    private boolean injected = false;

    /**
     * Registers the listener here so injection happens when the context becomes available, before
     * subclass code that uses injected fields runs.
     */
    Hilt_DeviceEditActivity() {
        addInjectionListener();
    }

    /**
     * Double-checked locking: the fast path skips the lock once the manager exists, and the second
     * check under the lock stops two threads from each creating one.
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

    protected void inject() {
        if (!injected) {
            // The flag is set before the component call. If injection throws, later calls will not
            // retry, and a re-entrant call is skipped.
            injected = true;
            ((DeviceEditActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Called once, under the lock in componentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to DefaultViewModelFactories.getActivityFactory,
        // which returns the factory this activity uses to create ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
