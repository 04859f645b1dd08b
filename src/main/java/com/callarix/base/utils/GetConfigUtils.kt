/*
 * Reads one named value from a properties-format raw resource, reopening and parsing the whole
 * resource on every call. Any exception while opening or parsing is logged with the name and
 * yields an empty string.
 */
package com.callarix.base.utils

import android.content.res.Resources
import com.callarix.base.R
import com.lordalin.commons.Logger
import java.util.Properties
import javax.inject.Inject

open class GetConfigUtils @Inject constructor(private val resources: Resources) {

    open fun getConfigValue(name: String): String {
        return try {
            val rawResource = resources.openRawResource(R.raw.a)
            val properties = Properties()
            // use closes the stream even when load throws.
            rawResource.use { properties.load(it) }
            properties.getProperty(name)
        } catch (e: Exception) {
            Logger.errorFormatted(
                "ResourcesExtensions",
                "Failed to load config value: %s",
                name
            )
            ""
        }
    }
}
