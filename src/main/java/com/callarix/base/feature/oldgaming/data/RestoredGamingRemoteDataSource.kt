/*
 * Calls the cloud endpoints for router gaming services and NAT virtual servers. Each method
 * switches to the injected IO dispatcher and creates a RestoredGamingWS service. It then builds a
 * full request address from StaticUrls.tertiaryUrl and the web services API path, and passes the
 * call to CloudDataRepository.enqueueCall inside callBaseUseCase. Each call is given an error key,
 * an optional mapper and the provider's shared callback. The method returns the DataResult that
 * callBaseUseCase yields.
 */
package com.callarix.base.feature.oldgaming.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.callBaseUseCase
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.oldgaming.mapper.GamingNATVirtualServersMapper
import com.callarix.base.feature.oldgaming.mapper.GamingServicesMapper
import com.callarix.base.feature.oldgaming.model.ActivateGamingServiceRequest
import com.callarix.base.feature.oldgaming.model.GamingService
import com.callarix.base.feature.oldgaming.model.NATVirtualServer

import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class RestoredGamingRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Sends a PUT with the service id in the body to one gaming service instance's NAT entry. For
     * deviceId "abc" and serviceInstanceId "7" the path ends in
     * /routing/router/abc/gaming-services/7/nat. The mapper argument is null, as the result has no
     * body.
     */
    open suspend fun activateGamingService(
        deviceId: String?,
        serviceInstanceId: String?,
        serviceId: String?
    ): DataResult<Void> = withContext(dispatcher) {
            // callBaseUseCase supplies the continuation handed on to enqueueCall. The service is
            // created against primaryUrl, but the request carries its full address through @Url.
            return@withContext callBaseUseCase { continuation ->
                val ws: RestoredGamingWS =
                    webServices.create(StaticUrls.primaryUrl, RestoredGamingWS::class.java)
                CloudDataRepository.enqueueCall(
                    ws.activateGamingService(
                        StaticUrls.tertiaryUrl + webServices.apiPath + "/routing/router/" +
                                String.format(
                                    "%s/gaming-services/%s/nat",
                                    deviceId,
                                    serviceInstanceId
                                ),
                        ActivateGamingServiceRequest(serviceId)
                    ),
                    "login_system_calls_error",
                    continuation,
                    null,
                    cloudRepositoryCallbackProvider.callback
                )
            }
        }

    /**
     * Targets the same address as activateGamingService, but with DELETE and no body, and shares
     * its error key. String.format writes a null id as the text "null" in the path.
     */
    open suspend fun deactivateGamingService(
        deviceId: String?, serviceInstanceId: String?
    ): DataResult<Void> = withContext(dispatcher) {
        return@withContext callBaseUseCase { continuation ->
            val ws: RestoredGamingWS =
                webServices.create(StaticUrls.primaryUrl, RestoredGamingWS::class.java)
            CloudDataRepository.enqueueCall(
                ws.deactivateGamingService(
                    StaticUrls.tertiaryUrl + webServices.apiPath + "/routing/router/" +
                            String.format("%s/gaming-services/%s/nat", deviceId, serviceInstanceId)
                ),
                "login_system_calls_error",
                continuation,
                null,
                cloudRepositoryCallbackProvider.callback
            )
        }
    }

    /**
     * Queries /gaming/services with the model as the device_model parameter. GamingServicesMapper
     * is passed as the mapper for the GamingServicesResponse.
     */
    open suspend fun getGamingServices(deviceModel: String?): DataResult<List<GamingService>> = withContext(dispatcher) {
        return@withContext callBaseUseCase { continuation ->
            val ws: RestoredGamingWS =
                webServices.create(StaticUrls.primaryUrl, RestoredGamingWS::class.java)
            CloudDataRepository.enqueueCall(
                ws.getGamingServices(
                    StaticUrls.tertiaryUrl + webServices.apiPath + "/gaming/services",
                    deviceModel
                ),
                "get_gaming_services_error",
                continuation,
                GamingServicesMapper(),
                cloudRepositoryCallbackProvider.callback
            )
        }
    }

    /**
     * "%1s" is %s with a minimum width of one, so deviceId "abc" gives a path ending
     * /routing/router/abc/nat. GamingNATVirtualServersMapper is passed as the mapper for the
     * response.
     */
    open suspend fun getNATVirtualServers(deviceId: String?): DataResult<List<NATVirtualServer>> = withContext(dispatcher) {
        return@withContext callBaseUseCase { continuation ->
            val ws: RestoredGamingWS =
                webServices.create(StaticUrls.primaryUrl, RestoredGamingWS::class.java)
            CloudDataRepository.enqueueCall(
                ws.getNATVirtualServers(
                    StaticUrls.tertiaryUrl + webServices.apiPath + "/routing/router/" + String.format("%1s/nat", deviceId)
                ),
                "get_nat_virtual_servers_error",
                continuation,
                GamingNATVirtualServersMapper(),
                cloudRepositoryCallbackProvider.callback
            )
        }
    }



}
