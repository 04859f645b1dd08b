/*
 * Converts each data-layer UserData state into its matching domain UserDO state.
 */
package com.callarix.base.feature.user.data.model

import com.callarix.base.feature.user.domain.model.UserDO

/**
 * The when covers every case of the sealed type, so a new UserData subtype needs a branch here;
 * Requesting maps to Loading.
 */
fun UserData.toUserDO(): UserDO =
    when (this) {
        UserData.Requesting -> UserDO.Loading
        is UserData.Success -> UserDO.Success(this.user)
        is UserData.Error.Validate -> UserDO.Error.Validate(this.errorCode)
        is UserData.Error.StoredData -> UserDO.Error.StoredData(this.errorCode)
        is UserData.Error.Firmware -> UserDO.Error.Firmware(this.errorCode)
    }
