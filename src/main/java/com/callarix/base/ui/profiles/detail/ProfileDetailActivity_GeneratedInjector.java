package com.callarix.base.ui.profiles.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component returned by generatedComponent() to this interface to fill ProfileDetailActivity's
 * fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfileDetailActivity.class
)
@GeneratedEntryPoint
public interface ProfileDetailActivity_GeneratedInjector {
  void inject(ProfileDetailActivity activity);
}
