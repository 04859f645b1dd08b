package com.lordalin.mock

import android.content.Context
import javax.inject.Inject

/**
 * Reads the mock response files shipped in the app's assets, under the mocks folder.
 */
class FileReader @Inject constructor(private val context: Context) {

    /**
     * fileName is relative to the mocks folder and may hold a subfolder, such as "gaming/x.json".
     */
    fun read(fileName: String): String {
        return context.assets.open("$MOCKS_FOLDER/$fileName").bufferedReader().use { it.readText() }
    }

    private companion object {
        const val MOCKS_FOLDER = "mocks"
    }

}
