/*
 * Manages the QA endpoint URL. A debug property override, or else a remote-config default,
 * supplies the suggested value. save writes the endpoint as a tweak, and the collector started by
 * init applies each tweak value to StaticUrls only while the current environment is QA.
 * updateStaticUrls splits a valid URL into a base stored in primaryUrl and secondaryUrl and a path
 * stored in tertiaryUrl.
 */
package com.callarix.base.environment.data

import android.net.Uri
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.environment.StaticUrls
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.coroutine.IODispatcher
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class QAEndpointRepository @Inject constructor(
    private val debugSystemProperties: DebugSystemProperties,
    private val getRemoteString: GetRemoteStringUseCase,
    private val tweaks: Tweaks,
    private val environmentRepository: EnvironmentRepository,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    fun getDefaultValueState(): Flow<String> =
        debugSystemProperties.observeProperty("debug.smart_wifi.qa_endpoint")
            .map {
                // When the property is null, this falls back to the remote string with "es/"
                // appended.
                it ?: getRemoteString.getFormattedString(R.string.Xh) + "es/"
            }

    fun init() {
        // The environment is checked again for each emitted value, so values that arrive while
        // another environment is active are ignored.
        CoroutineScope(ioDispatcher).launch {
            tweaks
                .getTweakValue<String>("Environment.QAEndpoint")
                .collect { value ->
                    if (environmentRepository.getEnvironment() == Environment.QA) {
                        updateStaticUrls(value)
                    }
                }
        }
    }

    fun save(endpointUrl: String) {
        // Returns before the tweak write finishes, because the write runs on the IO dispatcher.
        CoroutineScope(ioDispatcher).launch {
            tweaks.setTweakValue("Environment.QAEndpoint", endpointUrl)
        }
    }

    fun saveEndpoint(endpointUrl: String) = save(endpointUrl)

    fun updateStaticUrls(qaEndpointUrl: String?) {
        Logger.debugTagged("QAEndpointRepository", "Updating environment url [$qaEndpointUrl]")
        // Accepts only a URI with a non-empty scheme and host. Null or a relative string leaves
        // StaticUrls unchanged.
        val uri: Uri? = qaEndpointUrl?.let {
            Uri.parse(it)
                .takeIf { uri -> uri.scheme?.isNotEmpty() == true && uri.host?.isNotEmpty() == true }
        }
        uri?.let {
            val baseUri = it.buildUpon()
                .path("")
                .query("")
                .toString()

            StaticUrls.primaryUrl = baseUri
            StaticUrls.secondaryUrl = baseUri

            StaticUrls.tertiaryUrl = it.path.takeIf { path -> path != "/" }.orEmpty()
        }
    }
}
