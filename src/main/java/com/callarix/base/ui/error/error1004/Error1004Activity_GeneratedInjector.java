/*
 * Declares the Hilt entry point, installed in the activity component, that lets the component fill
 * the injected fields of an Error1004Activity.
 */
package com.callarix.base.ui.error.error1004;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = Error1004Activity.class
)
public interface Error1004Activity_GeneratedInjector {
  void injectError1004Activity(Error1004Activity error1004Activity);
}
