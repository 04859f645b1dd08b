/*
 * Entry point installed in the activity component; Hilt_RouterResetProgressActivity casts its
 * component to this type and calls inject to set the activity's fields.
 */
package com.callarix.base.ui.router.reset.progress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RouterResetProgressActivity.class)
public interface RouterResetProgressActivity_GeneratedInjector {
  void inject(RouterResetProgressActivity routerResetProgressActivity);
}
