/*
 * Entry-point interface installed in the activity component; Hilt_RouterActivity casts its
 * component to this type and calls injectRouterActivity to fill the activity's injected fields.
 */
package com.callarix.base.ui.router;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RouterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RouterActivity_GeneratedInjector {
  void injectRouterActivity(RouterActivity routerActivity);
}
