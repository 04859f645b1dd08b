/*
 * Listener that the Hilt_TweaksActivity constructor registers; when the context becomes available
 * it runs the activity's inject() and ignores the context it receives.
 */
package com.callarix.base.feature.tweaks.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TweaksActivityContextListener implements OnContextAvailableListener {
  Hilt_TweaksActivity activity;

  Hilt_TweaksActivityContextListener(Hilt_TweaksActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
