/*
 * Points the web services and the shared StaticUrls either at the configured environment or at a
 * mock server. Both entry points load the environment from EnvironmentRepository and pass it to
 * applyEnvironment. applyEnvironment updates the API path with the SERVER_API_VERSION config
 * value, then writes both URLs into static state.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.ws.WebServices
import com.callarix.base.environment.Environment
import com.callarix.base.environment.StaticUrls
import com.callarix.base.environment.data.EnvironmentRepository
import com.callarix.base.utils.GetConfigUtils
import com.lordalin.mock.MockHelper
import javax.inject.Inject

/**
 * This use case initializes the environment.
 */
class InitEnvironmentUseCase @Inject constructor(
    private val getConfigValue: GetConfigUtils,
    private val environmentRepository: EnvironmentRepository,
    private val webServices: WebServices,
    private val mockHelper: MockHelper
) {
    /**
     * Set the environment to be used with the mock URL.
     */
    fun initMockEnvironment() {
        val mockUrl = mockHelper.serverUrl()
        // The environment still comes from the repository; only the primary and secondary URLs are
        // swapped, and both get the same mock server URL.
        applyEnvironment(environment = environmentRepository.getEnvironment(),
            secondaryUrl = mockUrl,
            apiUrl = mockUrl)
    }

    /**
     * Set the environment to be used from the environment repository.
     */
    fun initEnvironment() {
        val environment = environmentRepository.getEnvironment()
        applyEnvironment(environment = environment,
            secondaryUrl = environment.notificationUrl,
            apiUrl = environment.apiUrl)
    }
    private fun applyEnvironment(environment: Environment, secondaryUrl: String, apiUrl: String) {
        webServices.updateApiPath(environment,
            getConfigValue.getConfigValue("SERVER_API_VERSION"))
        // StaticUrls is process-wide, so these writes affect every later reader, and the most
        // recent init call wins.
        StaticUrls.secondaryUrl = secondaryUrl
        StaticUrls.primaryUrl = apiUrl
    }
}
