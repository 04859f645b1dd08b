/*
 * Wraps the gaming endpoints of GamingWS in suspend functions that each return a DataResult. Every
 * call switches to the injected IO dispatcher and builds the service from StaticUrls.primaryUrl.
 * It then passes an absolute URL made from StaticUrls.tertiaryUrl and webServices.apiPath. The
 * Retrofit call goes to CloudDataRepository.execute with an error key, the continuation from
 * awaitBaseCallback, an optional mapper and a new callback from cloudRepositoryCallbackProvider.
 * The two lookups pass a mapper that turns the response into model lists, while activation and
 * deactivation pass null because their calls are typed Void.
 */
package com.callarix.base.feature.gaming.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.awaitBaseCallback
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.gaming.mapper.GamingNATVirtualServersMapper
import com.callarix.base.feature.gaming.mapper.GamingServicesMapper
import com.callarix.base.feature.gaming.model.ActivateGamingServiceRequest
import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.feature.gaming.model.NATVirtualServer
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GamingRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Sends a PUT with the deviceId in the request body; for routerId "r1" and serviceId "s9" the
     * path ends in routing/router/r1/gaming-services/s9/nat.
     */
    suspend fun activateGamingService(
        routerId: String,
        serviceId: String,
        deviceId: String
    ): DataResult<Void> = withContext(dispatcher) {
        // The continuation handed to execute is what completes this block with the DataResult.
        awaitBaseCallback { continuation ->
            CloudDataRepository.execute(
                webServices.getService(StaticUrls.primaryUrl, GamingWS::class.java).activateService(
                    "${StaticUrls.tertiaryUrl}${webServices.apiPath}/routing/router/" + "%s/gaming-services/%s/nat".format(
                        routerId, serviceId
                    ), ActivateGamingServiceRequest(deviceId)
                ), "login_system_calls_error", continuation, null, cloudRepositoryCallbackProvider.createCallback()
            )
        }
    }

    /**
     * Sends a DELETE with no body to the same nat path that activation uses, so the rule is
     * addressed by router and service alone.
     */
    suspend fun deactivateGamingService(
        routerId: String,
        serviceId: String
    ): DataResult<Void> = withContext(dispatcher) {
        awaitBaseCallback { continuation ->
            CloudDataRepository.execute(
                webServices.getService(StaticUrls.primaryUrl, GamingWS::class.java).deactivateService(
                    "${StaticUrls.tertiaryUrl}${webServices.apiPath}/routing/router/" + "%s/gaming-services/%s/nat".format(
                        routerId, serviceId
                    )
                ), "login_system_calls_error", continuation, null, cloudRepositoryCallbackProvider.createCallback()
            )
        }
    }

    /**
     * Retrofit leaves a null deviceModel out of the query string, so the request then goes without
     * the device_model parameter.
     */
    suspend fun getGamingServices(deviceModel: String?): DataResult<List<GamingService>> =
        withContext(dispatcher) {
            awaitBaseCallback { continuation ->
                CloudDataRepository.execute(webServices.getService(
                        StaticUrls.primaryUrl, GamingWS::class.java
                    ).getGamingServices(
                        "${StaticUrls.tertiaryUrl}${webServices.apiPath}/gaming/services", deviceModel
                    ), "get_gaming_services_error", continuation, GamingServicesMapper(), cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }

    /**
     * Reads the NAT rules of the router from routing/router/{routerId}/nat, mapped into
     * NATVirtualServer entries by GamingNATVirtualServersMapper.
     */
    suspend fun getNATVirtualServers(routerId: String): DataResult<List<NATVirtualServer>> =
        withContext(dispatcher) {
            awaitBaseCallback { continuation ->
                CloudDataRepository.execute(webServices.getService(
                        StaticUrls.primaryUrl, GamingWS::class.java
                    ).getNATVirtualServers(
                        "${StaticUrls.tertiaryUrl}${webServices.apiPath}/routing/router/" + "%1s/nat".format(
                            routerId
                        )
                    ), "get_nat_virtual_servers_error", continuation, GamingNATVirtualServersMapper(), cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }

}
