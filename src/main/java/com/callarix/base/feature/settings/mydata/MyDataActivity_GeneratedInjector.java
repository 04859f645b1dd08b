/*
 * Activity-component entry point used by the Hilt base activity to inject fields into a
 * MyDataActivity.
 */
package com.callarix.base.feature.settings.mydata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDataActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MyDataActivity_GeneratedInjector {
  void injectMyDataActivity(MyDataActivity myDataActivity);
}
