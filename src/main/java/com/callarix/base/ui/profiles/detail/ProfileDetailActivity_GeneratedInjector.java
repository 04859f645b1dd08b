package com.callarix.base.ui.profiles.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component returned by A6() to this interface to fill ProfileDetailActivity's
 * fields.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ProfileDetailActivity_GeneratedInjector {
  void inject(ProfileDetailActivity activity);
}
