package com.callarix.base.ui.router.amplidetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AmplifierDetailFragment_MembersInjector implements MembersInjector<AmplifierDetailFragment> {
  /**
   * Writes the presenter field directly, so AmplifierDetailFragment must keep that field
   * non-private.
   */
  public static void injectPresenter(AmplifierDetailFragment instance,
      AmplifierDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
