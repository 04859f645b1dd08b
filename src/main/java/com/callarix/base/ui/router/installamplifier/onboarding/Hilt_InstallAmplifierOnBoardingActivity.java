/*
 * Injects this onboarding activity's dependencies the first time it receives a context. The
 * constructor registers a context listener, and the listener calls inject. Inject looks up the
 * component held by this object and passes the activity to its injector method.
 */
package com.callarix.base.ui.router.installamplifier.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.callarix.base.ui.onboarding.OnBoardingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstallAmplifierOnBoardingActivity extends OnBoardingActivity {
  private boolean injected = false;

  Hilt_InstallAmplifierOnBoardingActivity() {
    registerContextListener();
  }

  // Injection runs once the activity has a context
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The cast to GeneratedComponentManagerHolder is checked at runtime, so the object must
   * implement that interface through its superclass or a ClassCastException is thrown.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so later context callbacks or direct calls skip injection.
      injected = true;
      ((InstallAmplifierOnBoardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnBoardingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
