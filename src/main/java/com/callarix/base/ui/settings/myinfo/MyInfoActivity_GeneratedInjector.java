/*
 * Entry point installed in the activity component; Hilt_MyInfoActivity casts that component to
 * this type and calls inject to fill a MyInfoActivity's fields.
 */
package com.callarix.base.ui.settings.myinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyInfoActivity_GeneratedInjector {
  void inject(MyInfoActivity myInfoActivity);
}
