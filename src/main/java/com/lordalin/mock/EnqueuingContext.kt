package com.lordalin.mock

import java.net.HttpURLConnection.HTTP_OK

/**
 * Registers mocks on the server: onRequest(path regex, method).thenReturn(file[, code]) answers
 * the matching requests with the file's content.
 */
class EnqueuingContext(
    private val server: MockedServer,
    private val reader: FileReader
) {

    fun onRequest(path: String, method: Method): Rule = Rule(path.toRegex(), method)

    inner class Rule(private val path: Regex, private val method: Method) {

        /**
         * The file is read now, so a missing file fails while the mocks are being registered.
         */
        fun thenReturn(fileName: String, code: Int = HTTP_OK) {
            server.add(ResponseDispatcher.Mock(path, method, reader.read(fileName), code))
        }
    }

}
