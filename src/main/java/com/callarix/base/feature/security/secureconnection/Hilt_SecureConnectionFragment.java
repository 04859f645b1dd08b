/*
 * Builds and caches a dependency-injection component for SecureConnectionFragment and injects the
 * fragment once, when it attaches. Attaching creates a context wrapper tied to the component;
 * getContext and the layout inflater hand out that wrapper in place of the raw host context. The
 * component manager is created lazily under a lock and backs generatedComponent. Injection runs
 * through SecureConnectionFragment_GeneratedInjector, and an injected flag keeps it from repeating
 * across both onAttach overloads.
 */
package com.callarix.base.feature.security.secureconnection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract base that SecureConnectionFragment extends; it must be the concrete subclass, because
 * injectIfNeeded casts this to SecureConnectionFragment.
 */
public abstract class Hilt_SecureConnectionFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Created once by initContext and then reused: a later attach does not replace it.
    */
   private ContextWrapper componentContext;
   /**
    * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; while
    * false, getContext returns null once the fragment has lost its host context.
    */
   private boolean contextFixEnabled;
   /**
    * Volatile so the unlocked first check in componentManager sees a manager fully published by
    * another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Shared by both onAttach overloads so the fragment's fields are injected only on the first
    * attach.
    */
   private boolean injected;

   Hilt_SecureConnectionFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initContext() {
      if (this.componentContext == null) {
         // Needs super.getContext() to be non-null, which is why both onAttach overloads call this
         // only after super.onAttach.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Detached with the flag false gives null; otherwise the first wrapper built is returned.
      if (super.getContext() == null && !this.contextFixEnabled) {
         return null;
      } else {
         this.initContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the superclass factory to Hilt's fragment factory, so view models obtained through
      // the default factory can be built from the component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Called at most once, from inside the locked section of componentManager.
    */
   protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the second null check inside the lock stops two threads that both
      // saw null from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the injection call, so a call that re-enters here during
         // injection does not inject again.
         this.injected = true;
         ((SecureConnectionFragment_GeneratedInjector)this.generatedComponent()).injectFragment((SecureConnectionFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // If a wrapper already exists, its activity must be this same activity; attaching to a
      // different one fails the check instead of keeping a wrapper for the old activity.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater in a component-aware wrapper, so inflated views see the component
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
