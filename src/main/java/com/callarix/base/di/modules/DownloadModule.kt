/*
 * Maps the FileDownloader interface to the system-backed implementation app-wide, so one binding
 * decides which downloader callers get.
 */
package com.callarix.base.di.modules

import com.callarix.base.data.utils.FileDownloader
import com.callarix.base.data.utils.SystemFileDownloader
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the system file downloader.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DownloadModule {

    @Binds
    abstract fun bindFileDownloader(impl: SystemFileDownloader): FileDownloader
}
