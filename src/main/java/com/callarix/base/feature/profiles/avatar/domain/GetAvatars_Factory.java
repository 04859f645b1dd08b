/*
 * Wires the GetAvatars use case from an AvatarRepository and a GetCurrentLineId use case, both
 * taken from their providers at the moment get() runs, and then forwards them to the constructor.
 */
package com.callarix.base.feature.profiles.avatar.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.profiles.avatar.data.AvatarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvatars_Factory implements Factory<GetAvatars> {
  private final Provider<AvatarRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> currentLineIdProvider;

  public GetAvatars_Factory(Provider<AvatarRepository> repositoryProvider,
      Provider<GetCurrentLineId> currentLineIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentLineIdProvider = currentLineIdProvider;
  }

  @Override
  public GetAvatars get() {
    // The repository is fetched before the line-id use case because arguments are evaluated left
    // to right. Each call constructs a new GetAvatars.
    return newInstance(repositoryProvider.get(), currentLineIdProvider.get());
  }

  /**
   * This static path skips the providers and builds the use case directly from collaborators the
   * caller already holds.
   */
  public static GetAvatars newInstance(AvatarRepository repository, GetCurrentLineId currentLineId) {
    return new GetAvatars(repository, currentLineId);
  }
}
