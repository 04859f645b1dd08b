/*
 * Builds DevoEvent records. createEvent takes a table tag from the current environment, stamps the
 * event time, sets the tag and result value, and then populateParams fills the shared device and
 * line fields. createEventNow and createSpeedEvent are the entry points that supply the event
 * date. The speed variant first serializes SpeedData into a JSON string, which becomes the result
 * value. Nothing is cached between calls: the environment, version name, SSID and timestamps are
 * all read fresh for each event.
 */
package com.callarix.base.utils.devo

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.JsonObject
import com.callarix.base.domain.model.DevoEvent
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.network.GetWifiSsidUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.device.domain.WifiType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

open class DevoUtils @Inject constructor(
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val getWifiSsidUseCase: GetWifiSsidUseCase,
    private val packageManager: PackageManager,
    private val analytics: SmartWifiAnalyticsTracker,
    @ApplicationContext private val context: Context
) {

    //region Campos opcionales de Devo
    val isEnabled: Boolean
        get() = false
    //endregion

    //region Helpers internos
    fun getEventDate(): String {
        // Produces local time with milliseconds and a numeric zone offset such as +0100. A new
        // formatter is created on each call because SimpleDateFormat is not thread-safe and must
        // not be shared.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        
        return sdf.format(Date())
    }

    private fun environmentTag(): String {
        // Only PRODUCTION and QA have table names; any other environment yields an empty string.
        return when (getEnvironmentUseCase.getEnvironment()) {
            Environment.PRODUCTION -> "my.app.myhomev2.tagcl"
            Environment.QA -> "my.app.smartwifiv2.qav2_5_a"
            else -> ""
        }
    }

    private fun populateParams(
        fields: HashMap<Any?, Any?>,
        idCountry: String,
        lineId: String,
        dateCal: String,
        appMode: String
    ) {
        // The version is read on each event, and the string template below turns a null
        // versionName into the text "null".
        val versionName = packageManager.getPackageInfo(context.packageName, 0).versionName

        fields["VAPP_BACKEND"] = "$versionName"
        // createEvent always passes "es" as the country, so this stores "ES".
        fields["COUNTRY"] = idCountry.uppercase(Locale.getDefault())

        fields["MOBILE_ID"] = analytics.androidId

        fields["EVENT_DATE"] = dateCal
        fields["EVENT_RESULT_TIME"] = ""
        fields["EVENT_RESULT"] = "0"
        fields["EVENT_REQUEST"] = "APP"

        fields["TEF_TELCO"] = ""

        fields["FIJO"] = lineId

        // Both router fields receive the same appMode value.
        fields["ROUTER_FW"] = appMode
        fields["ROUTER_NS"] = appMode

        fields["PUBLIC_IP"] = ""
    }
    //endregion
    
    private fun buildSpeedJson(data: SpeedData, coverage: String): String {
        // Any type other than WifiType.WIFI is reported as 5Ghz. Every JSON value is added through
        // toString, so numbers appear as quoted strings.
        val conn = if (data.wifiType == WifiType.WIFI) "2,4Ghz" else "5Ghz"
        val phoneFold = if (data.isHomeWifiConnected) "1" else "0"

        val jsonObj = JsonObject().apply {
            addProperty("SpeedUp", data.uploadSpeed.toString())
            addProperty("SpeedDown", data.downloadSpeed.toString())
            addProperty("Coverage", coverage)
            addProperty("SSID", getWifiSsidUseCase.getWifiSsid())
            addProperty("RSSI", data.rssi.toString())
            addProperty("Jitter", data.jitter.toString())
            addProperty("Ping", data.ping.toString())
            addProperty("WiFiType", conn)
            addProperty("HomeWifiConnection", phoneFold)
        }
        return jsonObj.toString()
    }

    fun createEvent(
        lineId: String,
        eventDate: String,
        eventTag: String,
        eventResult: String,
        appMode: String
    ): DevoEvent {
        val tableName = environmentTag()
        val eventTime = getEventDate()
        val fields = DevoEvent(tableName, eventTime)
        // These keys do not overlap with the ones written by populateParams, so setting them first
        // loses nothing.
        fields.fields["EVENT_TAG"] = eventTag
        fields.fields["EVENT_RESULT_VALUE"] = eventResult
        populateParams(fields.fields, "es", lineId, eventDate, appMode)
        return fields
    }
        
    open fun createEventNow(
        lineId: String,
        eventTag: String,
        eventResult: String,
        appMode: String
    ): DevoEvent {
        // The event date and the DevoEvent time come from two separate getEventDate calls, so they
        // can differ by a few milliseconds.
        val eventDate = getEventDate()
        return createEvent(lineId, eventDate, eventTag, eventResult, appMode)
    }

    open fun createSpeedEvent(
        lineId: String,
        speedData: SpeedData,
        conversionCoverage: String,
        appMode: String
    ): DevoEvent {
        val eventDate = getEventDate()
        val eventValue = buildSpeedJson(speedData, conversionCoverage)

        // Speed results always use tag "34", with the JSON from buildSpeedJson as the result
        // value.
        return createEvent(lineId, eventDate, "34", eventValue, appMode)
    }
}
