/*
 * Maps the permission-request check interface to its implementation app-wide, so callers depend
 * only on the interface.
 */
package com.callarix.base.di.modules

import com.callarix.base.utils.permission.ShouldRequestPermission
import com.callarix.base.utils.permission.ShouldRequestPermissionImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the permission request check.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PermissionModule {

    @Binds
    abstract fun bindShouldRequestPermission(impl: ShouldRequestPermissionImpl): ShouldRequestPermission
}
