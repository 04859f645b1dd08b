/*
 * Gives the profiles error fragment a component-aware context and member injection on top of
 * BaseFragment. Each onAttach overload lets the superclass attach first, then builds the wrapped
 * context once and injects once. The component comes from a FragmentComponentManager that is
 * created lazily and only once. getContext, the layout inflater and the default ViewModel factory
 * all go through that same component, so views and ViewModels made from this fragment resolve
 * their bindings from it.
 */
package com.callarix.base.ui.profiles.error;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.callarix.base.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The inject cast treats this as a ProfilesErrorFragment, so only that subclass may extend this
 * class.
 */
public abstract class Hilt_ProfilesErrorFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Context wrapped with this fragment's component
  private ContextWrapper contextWrapper;

  // Whether the getContext() fix is disabled
  private boolean contextFixDisabled;

  /**
   * The generated component manager
   */
  private volatile FragmentComponentManager componentManager;

  // Lock used for component manager access
  private final Object componentManagerLock = new Object();

  // Whether the members have already been injected
  private boolean injected = false;

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    // super.onAttach must run first, because ensureContext reads super.getContext(), which stays
    // null until the base class has attached.
    super.onAttach(activity);
    // Fail if attached again with a different context
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // The wrapper is built before inject() runs; a second attach to the same activity passes the
    // check above and then finds both steps already done.
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // When the host is an Activity, the base class can route this call into the Activity overload
    // as well; the null check in ensureContext and the injected flag turn the repeated steps into
    // no-ops.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  private void ensureContext() {
    // The wrapper is built once and kept across attaches, which is why the Activity overload
    // refuses a different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is captured at the same moment as the wrapper, so getContext reads a value tied
      // to the first attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so if injection throws, a later attach does not
      // try it again.
      injected = true;
      ((ProfilesErrorFragment_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock once the volatile field is set; the second check under
    // the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by other classes to
   * avoid needing to override "componentManager".
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Check if the context is null and the fix is enabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContext();
    // If the fix is disabled and the fragment has detached, the base context is null but the
    // wrapper from the earlier attach is still returned.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for ViewModels that do not use
    // injection.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, and its context is wrapped with this fragment so
    // that inflated views can reach the fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
