/*
 * Base activity that runs Hilt injection for IncompatibleRouterErrorActivity. A context-available
 * listener registered in the constructor calls inject() during super.onCreate. inject() lazily
 * builds the ActivityComponentManager and passes the activity to the injector entry point. After
 * that, the component's SavedStateHandleHolder gets the creation extras, and it is cleared in
 * onDestroy.
 */
package com.callarix.base.feature.router.incompatible.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IncompatibleRouterErrorActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
    * manager to other threads.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject() so a repeated context-available dispatch does not inject the same activity
    * twice.
    */
   private boolean injected = false;
   /**
    * Stays null when the application is not a Hilt component holder, which is why onDestroy checks
    * it.
    */
   private SavedStateHandleHolder savedStateHandleHolder;

   Hilt_IncompatibleRouterErrorActivity() {
      this.setupInjectionListener();
   }

   // Injects the activity as soon as a context is available.
   private void setupInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_IncompatibleRouterErrorActivity.this.inject();
         }
      });
   }

   // Hands the creation extras to the holder while it is still invalid.
   private void initSavedStateHandle() {
      // Without a Hilt application there is no component to ask, so the holder is left unset.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         // The second null check inside the lock stops two threads that both saw null from each
         // creating a manager.
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModels are created through Hilt's activity factory, with the superclass factory
      // wrapped as its fallback.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((IncompatibleRouterErrorActivity_GeneratedInjector)this.generatedComponent()).injectActivity((IncompatibleRouterErrorActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, so injection through the context listener has already happened.
      this.initSavedStateHandle();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
