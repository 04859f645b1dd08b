/*
 * Supplies OpenTermsAndConditionsUseCase objects to Dagger from three dependencies: an OpenPdf
 * helper, a GetRemoteStringUseCase and a FileDownloader. The constructor keeps their providers,
 * get() resolves each one once per call, and the static newInstance turns the three values into
 * the use case.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.utils.FileDownloader;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.OpenPdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenTermsAndConditionsUseCase_Factory implements Factory<OpenTermsAndConditionsUseCase> {
  private Provider<OpenPdf> pdfProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<FileDownloader> downloaderProvider;

  public OpenTermsAndConditionsUseCase_Factory(Provider<OpenPdf> pdfProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<FileDownloader> downloaderProvider) {
    this.pdfProvider = pdfProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public OpenTermsAndConditionsUseCase get() {
    // Resolved in order: PDF helper, remote-string use case, then downloader.
    return newInstance(pdfProvider.get(), remoteStringUseCaseProvider.get(), downloaderProvider.get());
  }

  /**
   * Parameter order must stay aligned with the use case constructor. The types differ, so a wrong
   * order shows up as a compile error.
   */
  public static OpenTermsAndConditionsUseCase newInstance(OpenPdf pdf,
      GetRemoteStringUseCase remoteStringUseCase, FileDownloader downloader) {
    return new OpenTermsAndConditionsUseCase(pdf, remoteStringUseCase, downloader);
  }
}
