/*
 * Hilt entry point installed in ActivityComponent, through which the base activity injects
 * IncompatibleRouterErrorActivity's fields.
 */
package com.callarix.base.feature.router.incompatible.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = IncompatibleRouterErrorActivity.class
)
public interface IncompatibleRouterErrorActivity_GeneratedInjector {
  void injectActivity(IncompatibleRouterErrorActivity incompatibleRouterErrorActivity);
}
