/*
 * Assigns the four dependency fields of a step-two profile creation fragment: a device
 * last-connection use case, integer and string remote value use cases, and the presenter. create
 * stores the providers; injectMembers resolves them and routes each result through a static
 * setter, which can also be called directly. The fragment fields must remain reachable from this
 * package because the setters write them directly.
 */
package com.callarix.base.ui.profiles.createprofile.step2;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateProfileStepTwoFragment_MembersInjector implements MembersInjector<CreateProfileStepTwoFragment> {
  private final Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider;

  private final Provider<GetRemoteIntUseCase> getRemoteIntProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<CreateProfileStepTwoPresenter> presenterProvider;

  /**
   * Only create calls this constructor; the providers are kept unresolved until injectMembers
   * runs.
   */
  private CreateProfileStepTwoFragment_MembersInjector(
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<CreateProfileStepTwoPresenter> presenterProvider) {
    this.getDeviceLastConnectionUseCaseProvider = getDeviceLastConnectionUseCaseProvider;
    this.getRemoteIntProvider = getRemoteIntProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Calls get on each provider on every invocation, so injecting the same fragment twice replaces
   * its fields with new objects wherever a binding is unscoped.
   */
  @Override
  public void injectMembers(CreateProfileStepTwoFragment instance) {
    injectGetDeviceLastConnectionUseCase(instance, getDeviceLastConnectionUseCaseProvider.get());
    injectGetRemoteInt(instance, getRemoteIntProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Returned as the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<CreateProfileStepTwoFragment> create(
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<CreateProfileStepTwoPresenter> presenterProvider) {
    return new CreateProfileStepTwoFragment_MembersInjector(getDeviceLastConnectionUseCaseProvider,
        getRemoteIntProvider, getRemoteStringProvider, presenterProvider);
  }

  /**
   * Each setter writes exactly one field with no checks; injectMembers uses them in declaration
   * order, presenter last.
   */
  public static void injectGetDeviceLastConnectionUseCase(CreateProfileStepTwoFragment instance,
      GetDeviceLastConnectionUseCase getDeviceLastConnectionUseCase) {
    instance.getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase;
  }

  public static void injectGetRemoteInt(CreateProfileStepTwoFragment instance,
      GetRemoteIntUseCase getRemoteInt) {
    instance.getRemoteInt = getRemoteInt;
  }

  public static void injectGetRemoteString(CreateProfileStepTwoFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(CreateProfileStepTwoFragment instance,
      CreateProfileStepTwoPresenter presenter) {
    instance.presenter = presenter;
  }
}
