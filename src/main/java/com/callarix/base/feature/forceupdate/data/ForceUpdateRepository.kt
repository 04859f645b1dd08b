package com.callarix.base.feature.forceupdate.data

import com.callarix.base.feature.forceupdate.data.model.ForceUpdate
import com.callarix.base.feature.forceupdate.data.model.applyBlock
import com.callarix.base.feature.forceupdate.data.model.toDbo
import com.callarix.base.feature.forceupdate.data.model.toForceUpdate
import com.callarix.base.utils.time.TimeUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A repository for the ForceUpdate domain.
 */
open class ForceUpdateRepository @Inject constructor(
    private val localDataSource: ForceUpdateLocalDataSource,
    private val remoteDataSource: ForceUpdateRemoteDataSource,
    private val timeUtils: TimeUtils
) {
    private companion object {
        /**
         * One day in milliseconds, i.e. 86,400,000.
         */
        private val updateIntervalMillis = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)
    }

    /**
     * Checks if it's necessary to request a force update
     * @return [ForceUpdate]
     * */
    open suspend fun getForceUpdate(url: String): ForceUpdate {
        //Fetch from cache
        val cachedForceUpdate = localDataSource.getForceUpdate()

        //Determine if we need to update the force update value
        val updateForceUpdate =
            (timeUtils.getCurrentTimeMillis() - cachedForceUpdate.lastUpdate) > updateIntervalMillis
        // A cached Mandatory state is re-checked on every call, so it lifts as soon as the server
        // stops requiring it.
        if (updateForceUpdate || cachedForceUpdate.toForceUpdate() is ForceUpdate.Mandatory) {
            // The timestamp is stored before the remote call, so if that call yields nothing the
            // cached state stays and the next check still waits a full interval.
            localDataSource.updateForceUpdate(cachedForceUpdate.copy(lastUpdate = timeUtils.getCurrentTimeMillis()))
            //Update local cache
            remoteDataSource.getForceUpdate(url).getOrNull()?.also { forceUpdate ->
                localDataSource.updateForceUpdate(forceUpdate.toDbo())
            }
        }
        //retrieve cache again
        return localDataSource.getForceUpdate().toForceUpdate().applyBlock { forceUpdate ->
            // Optional updates are only reported once the check interval has expired
            forceUpdate.takeIf { it !is ForceUpdate.Optional || updateForceUpdate } ?: ForceUpdate.None
        }
    }
}
