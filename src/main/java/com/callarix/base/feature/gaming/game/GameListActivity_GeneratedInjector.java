/*
 * Declares the entry point through which the Hilt activity component injects a GameListActivity;
 * Hilt_GameListActivity casts its component to this type and calls inject.
 */
package com.callarix.base.feature.gaming.game;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameListActivity_GeneratedInjector {
  void inject(GameListActivity GameListActivity);
}
