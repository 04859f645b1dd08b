/*
 * Builds the activity's dependency component on first use and injects
 * SecureConnectionTutorialActivity's fields once, when the activity receives its context. The
 * constructor's context listener calls injectIfNecessary. That method reaches the component
 * through generatedComponent() and componentManager(), which creates the ActivityComponentManager
 * lazily under double-checked locking. It then casts the component to the tutorial injector
 * interface and injects the concrete subclass. The injected flag makes any later context callback
 * do nothing. ViewModels obtained from the activity use Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.callarix.base.ui.secureconnection.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Package-private and abstract; the injection cast assumes the runtime object is a
 * SecureConnectionTutorialActivity.
 */
abstract class Hilt_SecureConnectionTutorialActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized first null check never sees a partly constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    Hilt_SecureConnectionTutorialActivity() {
        // Registering here guarantees injection happens at the context dispatch at the start of
        // onCreate, before subclass code after super.onCreate reads injected fields.
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(lock) {
                // Re-checked under the lock so concurrent first callers still end up with a single
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectIfNecessary() {
        if (!injected) {
            // Flipped before injection so repeated context callbacks cannot inject again.
            injected = true;
            // Hilt-generated component interface
            SecureConnectionTutorialActivity_GeneratedInjector injector = (SecureConnectionTutorialActivity_GeneratedInjector) generatedComponent();

            // The cast is needed because the injector method accepts only the concrete activity
            // type.
            SecureConnectionTutorialActivity activity = UnsafeCasts.unsafeCast(this);
            injector.injectSecureConnectionTutorialActivity(activity);
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
             @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }
    /**
     * Creates the ActivityComponentManager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
