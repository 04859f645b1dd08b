package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component to this type, so the component must implement it.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface FirstTimeVideoCallServiceActivity_GeneratedInjector {
    void injectActivity(FirstTimeVideoCallServiceActivity firstTimeVideoCallServiceActivity);
}
