package com.callarix.base.domain.usecase

import android.os.Bundle
import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.NextOperationResult
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Especializado en PATCH de Tiempo de Uso.
 *
 * Mientras el PATCH de un control está en curso, su id queda marcado como pendiente en el
 * perfil correspondiente; se puede consultar con [getPendingIds].
 */
class UpdateTimeControlUseCase @Inject constructor(
    private val repository: DataRepository,
    private val timeControlDays: TimeControlDaysUseCase
) {

    /**
     * The map lives in the companion, so every instance shares it. A profile keeps its entry after
     * its list empties.
     */
    companion object {
        /**
         * Ids pendientes por perfil: ids de controles cuyo PATCH está en curso. Se añaden en
         * [patch] y se eliminan en onComplete del PATCH.
         */
        private val pendingIdsByProfile = HashMap<String, MutableList<String>>()
    }

    private fun patchRemote(
        lineId: String,
        profileId: String,
        timeControl: TimeControl,
        callback: BaseCallback<Pair<NextOperation, List<TimeControl>>>
    ) = this.repository.patchTimeControl(lineId, profileId, timeControl, callback)

    /**
     * Realiza el PATCH en Dispatchers.IO y suspende hasta la respuesta del servidor.
     *
     * Devuelve un [NextOperationResult] con el código HTTP, el `NextOperation` y la lista de
     * controles recibidos. Si la respuesta no trae datos o falla, lanza [DataException].
     */
    suspend fun patch(
        lineId: String,
        profileId: String,
        timeControl: TimeControl
    ): NextOperationResult<List<TimeControl>> = withContext(Dispatchers.IO) {
        // Days are shifted only in the copy sent to the server; the caller's TimeControl keeps its
        // days, and the copy keeps the same id.
        val daysForServer = timeControlDays.shiftDaysBackward(timeControl)
        val timeControlsForServer = timeControl.copy(days = daysForServer)
        // Marca el id del control como pendiente mientras dura el PATCH.
        synchronized(pendingIdsByProfile) {
            val pendingList = pendingIdsByProfile[profileId] ?: mutableListOf()
            // Controls with an empty id are never marked pending.
            if (timeControl.id.isNotEmpty()) {
                pendingList.add(timeControl.id)
            }
            // The list can hold the same id twice if two PATCHes of one control overlap; each
            // onComplete removes one occurrence.
            pendingIdsByProfile[profileId] = pendingList
        }
        // Exactly one of onResult or onBundleResult may be called per request; a second resume of
        // the continuation throws.
        suspendCoroutine { continuation ->
            patchRemote(lineId, profileId, timeControlsForServer, object : BaseCallback<Pair<NextOperation, List<TimeControl>>> {
                override fun onResult(data: Pair<NextOperation, List<TimeControl>>?, httpCodeResponse: Int) {
                    if (data != null) {
                        val result = NextOperationResult(
                            httpCodeResponse,
                            data.first,
                            data.second
                        )
                        continuation.resume(result)
                    } else {
                        // A null body becomes a DataException even when the HTTP code is a
                        // success.
                        val exception = DataException(httpCodeResponse, null)
                        continuation.resumeWithException(exception)
                    }
                }

                // The HTTP code may be null here, for example when no response arrived.
                override fun onBundleResult(errorBundle: Bundle?, httpCodeResponse: Int?) {
                    val exception = DataException(httpCodeResponse, errorBundle)
                    continuation.resumeWithException(exception)
                }

                override fun onComplete() {
                    // La petición ha terminado: libera el id pendiente.
                    if (timeControl.id.isNotEmpty()) {
                        // Removes a single occurrence, so an id added twice stays pending until
                        // both requests complete.
                        synchronized(pendingIdsByProfile) {
                            pendingIdsByProfile[profileId]?.remove(timeControl.id)
                        }
                    }
                }
            })
        }
    }

    /**
     * Null only for profiles never patched; after that it is the live list, possibly empty, and it
     * changes as requests finish.
     */
    fun getPendingIds(ownerProfileId: String): List<String>? =
        synchronized(pendingIdsByProfile) { pendingIdsByProfile[ownerProfileId] }
}
