/*
 * Hilt entry point in the activity component. The base activity casts the component to this
 * interface and calls inject once to fill the activity's fields.
 */
package com.callarix.base.feature.security.browsing.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point */
@OriginatingElement(
    topLevelClass = ProtectionOfYourBrowsingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProtectionOfYourBrowsingActivity_GeneratedInjector {
  void inject(ProtectionOfYourBrowsingActivity protectionOfYourBrowsingActivity);
}
