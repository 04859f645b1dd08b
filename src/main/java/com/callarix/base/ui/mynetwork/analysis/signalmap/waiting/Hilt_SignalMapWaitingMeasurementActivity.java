/*
 * Sets up dependency injection for SignalMapWaitingMeasurementActivity, which extends this class.
 * The constructor registers a listener so that, once a context exists, inject gets the component
 * from the lazily built ActivityComponentManager and hands this activity to
 * SignalMapWaitingMeasurementActivity_GeneratedInjector. onCreate binds a SavedStateHandleHolder
 * from that manager, and onDestroy clears it. The default ViewModel factory is wrapped so that
 * ViewModels resolve through the same activity component.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.waiting;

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

public abstract class Hilt_SignalMapWaitingMeasurementActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   
   /**
    * Built at most once by componentManager. It is volatile so that a thread which sees it
    * non-null also sees the fully built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;
   
   Hilt_SignalMapWaitingMeasurementActivity() {
      registerOnContextAvailableListener();
   }
   
   private void registerOnContextAvailableListener() {
      addOnContextAvailableListener(
              new OnContextAvailableListener() {
                 @Override
                 public void onContextAvailable(Context context) {
                    inject();
                 }
              });
   }
   
   /**
    * The flag is set before injectActivity runs, so a later context callback does nothing, and a
    * call that throws is not retried. The cast requires the concrete instance to be a
    * SignalMapWaitingMeasurementActivity.
    */
   protected void inject() {
      if (!injected) {
         injected = true;
         ((SignalMapWaitingMeasurementActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<SignalMapWaitingMeasurementActivity>unsafeCast(this));
      }
   }
   
   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }
   
   /**
    * Uses double-checked locking on componentLock. The first check avoids the lock once the
    * manager exists, and the second stops two threads from each creating one.
    */
   public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }
   
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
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
      SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }
   }
   
   /**
    * Runs only when the application implements GeneratedComponentManager. Otherwise the holder
    * stays null, which is why onDestroy checks for null. Extras are set only while the holder
    * reports itself invalid.
    */
   private void initSavedStateHandle(){
      if (getApplication() instanceof GeneratedComponentManager) {
         savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      
         if (savedStateHandleHolder.isInvalid()) {
           savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
         }
        }
   }
   
   private SavedStateHandleHolder savedStateHandleHolder;
}
