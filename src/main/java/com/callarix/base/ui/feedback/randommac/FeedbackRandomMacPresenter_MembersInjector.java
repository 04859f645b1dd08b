package com.callarix.base.ui.feedback.randommac;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackRandomMacPresenter_MembersInjector implements MembersInjector<FeedbackRandomMacPresenter> {
}
