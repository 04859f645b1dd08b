/*
 * Holds app-wide user state in a single injected instance. It exposes a StateFlow of UserData,
 * keeps the current User in memory, forwards preference reads and writes to UserLocalDataSource,
 * and forwards network calls to UserRemoteDataSource. The state starts as UserData.Requesting and
 * changes only through setUserData. currentUser starts null and changes only through
 * setCurrentUser, so this class never restores it from local storage.
 */
package com.callarix.base.feature.user.data

import com.callarix.base.domain.model.User
import com.callarix.base.feature.user.data.model.UserData
import com.callarix.base.feature.user.domain.model.PhoneLine
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
open class UserRepository @Inject constructor(
    private val userLocalDataSource: UserLocalDataSource,
    private val userRemoteDataSource: UserRemoteDataSource
) {
    private var mutableState = MutableStateFlow<UserData>(UserData.Requesting)

    /**
     * Read-only view of mutableState: a collector receives the current value at once, then each
     * later value passed to setUserData.
     */
    val state = mutableState.asStateFlow()

    private var currentUser: User? = null

    open suspend fun fetchClientData() = userRemoteDataSource.getClientData()

    /**
     * Availability here is exactly the locally stored EULA acceptance flag, the same one
     * setEulaAccepted writes.
     */
    open fun isClientAvailable() = userLocalDataSource.isEulaAccepted()

    open suspend fun fetchClientStoredData(clientId: String) =
        userRemoteDataSource.getClientStoredData(clientId)

    open fun getSelectedLine() = userLocalDataSource.selectedLine

    open fun getLines() = userLocalDataSource.getLines()

    open fun isFusionActive() = userLocalDataSource.isFusionActive()

    open fun isSecureConnectionActive() = userLocalDataSource.isSecureConnectionActive()

    open fun isStartWithLoginDisabled() = userLocalDataSource.isStartWithLoginDisabled()

    open fun isVideoCallsActive() = userLocalDataSource.isVideoCallsActive()

    open fun isSecureConnectionTabActive() = userLocalDataSource.isSecureConnectionTabActive()

    open fun isHaacActive() = userLocalDataSource.isHaacActive()

    open fun getCurrentUser() = currentUser

    open fun isUserLogged() = userLocalDataSource.isUserLogged()

    open fun setUserLogged(value: Boolean) {
        userLocalDataSource.setUserLogged(value)
    }

    open fun setSecureConnectionActive(value: Boolean) {
        userLocalDataSource.setSecureConnectionActive(value)
    }

    open fun setSecureConnectionTabActive(value: Boolean) {
        userLocalDataSource.setSecureConnectionTabActive(value)
    }

    open fun setUserHaacActive(value: Boolean) {
        userLocalDataSource.setHaacActive(value)
    }

    open fun setCurrentUser(user: User?) {
        currentUser = user
    }

    open fun setVideoCallsActive(value: Boolean) {
        userLocalDataSource.setVideoCallsActive(value)
    }

    open fun setEulaAccepted(value: Boolean) {
        userLocalDataSource.setEulaAccepted(value)
    }

    open fun setFusionActive(value: Boolean) {
        userLocalDataSource.setFusionActive(value)
    }

    /**
     * Assigns the selectedLine property directly, and getSelectedLine reads that same property
     * back.
     */
    open fun setSelectedLine(line: String) {
        userLocalDataSource.selectedLine = line
    }

    open fun setStartWithLogin(value: Boolean) {
        userLocalDataSource.setStartWithLogin(value)
    }

    /**
     * Both local stores are written, saveLines first and then serializeAndSaveLines; getLines
     * reads the lines back through the local source.
     */
    open fun setLines(lines: List<PhoneLine>) {
        userLocalDataSource.saveLines(lines)
        userLocalDataSource.serializeAndSaveLines(lines)
    }

    open fun setUserData(userData: UserData) {
        // Setting a value equal to the current one does not notify collectors, since StateFlow
        // skips equal values.
        mutableState.value = userData
    }

    open suspend fun validateLine(lineNumber: String) = userRemoteDataSource.validateLine(lineNumber)
}
