package com.callarix.base.ui.feedback.wifihelp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackWifiHelpPresenter_MembersInjector implements MembersInjector<FeedbackWifiHelpPresenter> {
}
