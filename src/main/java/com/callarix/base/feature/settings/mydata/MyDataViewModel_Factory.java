/*
 * Builds a MyDataViewModel for Dagger from five dependencies: stored-user refresh, the my-data
 * analytics tracker, the remote-string use case, the current line id use case and the role lookup.
 * create wraps their providers, and get() reads all five and passes them to newInstance, which
 * calls the constructor. Each get() returns a new view model.
 */
package com.callarix.base.feature.settings.mydata;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.settings.MyDataAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.user.domain.GetRole;
import com.callarix.base.feature.user.domain.RefreshAndGetStoredUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDataViewModel_Factory implements Factory<MyDataViewModel> {
  /**
   * Supplies RefreshAndGetStoredUser, the first constructor argument.
   */
  private Provider<RefreshAndGetStoredUser> userProvider;

  private Provider<MyDataAnalyticsTracker> trackerProvider;

  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<GetCurrentLineId> idProvider;

  private Provider<GetRole> roleProvider;

  public MyDataViewModel_Factory(Provider<RefreshAndGetStoredUser> userProvider,
      Provider<MyDataAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> grsucProvider, Provider<GetCurrentLineId> idProvider,
      Provider<GetRole> roleProvider) {
    this.userProvider = userProvider;
    this.trackerProvider = trackerProvider;
    this.grsucProvider = grsucProvider;
    this.idProvider = idProvider;
    this.roleProvider = roleProvider;
  }

  public static MyDataViewModel_Factory create(Provider<RefreshAndGetStoredUser> userProvider,
      Provider<MyDataAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> grsucProvider, Provider<GetCurrentLineId> idProvider,
      Provider<GetRole> roleProvider) {
    return new MyDataViewModel_Factory(userProvider, trackerProvider, grsucProvider, idProvider, roleProvider);
  }

  @Override
  public MyDataViewModel get() {
    // Reads the providers in constructor order: user, tracker, remote strings, line id, role. If
    // any provider throws, no view model is built.
    return newInstance(userProvider.get(), trackerProvider.get(), grsucProvider.get(), idProvider.get(), roleProvider.get());
  }

  /**
   * Static path for building the view model from instances that are already resolved.
   */
  public static MyDataViewModel newInstance(RefreshAndGetStoredUser user,
      MyDataAnalyticsTracker tracker, GetRemoteStringUseCase grsuc, GetCurrentLineId id,
      GetRole role) {
    return new MyDataViewModel(user, tracker, grsuc, id, role);
  }
}
