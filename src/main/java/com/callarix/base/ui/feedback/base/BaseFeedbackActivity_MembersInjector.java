package com.callarix.base.ui.feedback.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Raw parameter types mean the presenter assigned here is never checked against the activity's T.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseFeedbackActivity_MembersInjector<T extends BaseFeedbackPresenter<?>> implements MembersInjector<BaseFeedbackActivity<T>> {

  public static void injectPresenter(BaseFeedbackActivity instance, BaseFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
