/*
 * Forwards every random-MAC warning flag read and write to RandomMacWarningLocalDataSource without
 * adding logic. Pause, push-out, resume and unlock flags are keyed by line id, and the two banner
 * flags by router id. Each is stored under a preference key built from a fixed name plus that id,
 * and reads return false when nothing was stored.
 */
package com.callarix.base.feature.randommacwarning.data

import javax.inject.Inject

/**
 * The banner methods are named AlreadyShown but map to the DontShowAgain storage calls, and the
 * create-profile setter can only write true, so that flag cannot be reset here.
 */
class RandomMacWarningRepository @Inject constructor(
    private val localDataSource: RandomMacWarningLocalDataSource
) {

    //Pause
    fun isDontShowAgainPause(lineId: String) = localDataSource.isDontShowAgainPause(lineId)

    //PushOut
    fun isDontShowAgainPushOut(lineId: String) = localDataSource.isDontShowAgainPushOut(lineId)

    //Resume
    fun isDontShowAgainResume(lineId: String) = localDataSource.isDontShowAgainResume(lineId)

    //Unlock
    fun isDontShowAgainUnlock(lineId: String) = localDataSource.isDontShowAgainUnlock(lineId)

    //CreateProfile
    fun isAlreadyShownCreateProfileBanner(routerId: String) = localDataSource.isDontShowAgainCreateProfileStep2(routerId)

    //DevicesList
    fun isAlreadyShownDevicesListBanner(routerId: String) = localDataSource.isDontShowAgainDevicesListBanner(routerId)

    //Pause
    fun setDontShowAgainPause(lineId: String, dontShowAgain: Boolean) = localDataSource.setDontShowAgainPause(lineId, dontShowAgain)

    //PushOut
    fun setDontShowAgainPushOut(lineId: String, dontShowAgain: Boolean) = localDataSource.setDontShowAgainPushOut(lineId, dontShowAgain)

    //Resume
    fun setDontShowAgainResume(lineId: String, dontShowAgain: Boolean) = localDataSource.setDontShowAgainResume(lineId, dontShowAgain)

    //Unlock
    fun setDontShowAgainUnlock(lineId: String, dontShowAgain: Boolean) = localDataSource.setDontShowAgainUnlock(lineId, dontShowAgain)

    //CreateProfile
    fun setAlreadyShownCreateProfileBanner(routerId: String) = localDataSource.setDontShowAgainCreateProfileStep2(routerId)

    //DevicesList
    fun setAlreadyShownDevicesListBanner(routerId: String, dontShowAgain: Boolean) = localDataSource.setDontShowAgainDevicesListBanner(routerId, dontShowAgain)
}
