/*
 * Wires a DeviceMapper from five collaborators: category and subcategory mappers, a
 * ShouldShowMaliciousAccess check, a LocalDBRepository and a GetRemoteStringUseCase. The factory
 * stores one provider per collaborator. get resolves all five and hands them to newInstance, which
 * is the only place the DeviceMapper constructor runs. create and the public constructor take the
 * providers in the order the constructor expects.
 */
package com.callarix.base.mapper;

import com.callarix.base.data.repository.LocalDBRepository;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.maliciousaccess.domain.ShouldShowMaliciousAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceMapper_Factory implements Factory<DeviceMapper> {
  // One provider field per constructor argument of DeviceMapper, set once in the constructor.
  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<SubcategoryMapper> subcategoryMapperProvider;

  private Provider<ShouldShowMaliciousAccess> accessProvider;

  private Provider<LocalDBRepository> repositoryProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public DeviceMapper_Factory(Provider<CategoryMapper> categoryMapperProvider,
      Provider<SubcategoryMapper> subcategoryMapperProvider,
      Provider<ShouldShowMaliciousAccess> accessProvider,
      Provider<LocalDBRepository> repositoryProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
    this.subcategoryMapperProvider = subcategoryMapperProvider;
    this.accessProvider = accessProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  public static DeviceMapper_Factory create(Provider<CategoryMapper> categoryMapperProvider,
      Provider<SubcategoryMapper> subcategoryMapperProvider,
      Provider<ShouldShowMaliciousAccess> accessProvider,
      Provider<LocalDBRepository> repositoryProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    // Arguments pass straight through, so each provider lands in the field of the same name.
    return new DeviceMapper_Factory(categoryMapperProvider, subcategoryMapperProvider, accessProvider, repositoryProvider, remoteStringUseCaseProvider);
  }

  @Override
  public DeviceMapper get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order,
    // category first and remote string use case last. If one throws, the later providers are not
    // called and no mapper is built. Two get calls mean two calls to each of the five providers.
    return newInstance(categoryMapperProvider.get(), subcategoryMapperProvider.get(), accessProvider.get(), repositoryProvider.get(), remoteStringUseCaseProvider.get());
  }

  // Lets code that already holds all five collaborators build a mapper without going through any
  // provider.
  public static DeviceMapper newInstance(CategoryMapper categoryMapper,
      SubcategoryMapper subcategoryMapper, ShouldShowMaliciousAccess access,
      LocalDBRepository repository, GetRemoteStringUseCase getRemoteStringUseCase) {
    return new DeviceMapper(categoryMapper, subcategoryMapper, access, repository, getRemoteStringUseCase);
  }
}
