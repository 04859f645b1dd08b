/*
 * Builds the ports pop-over text from a two-line template. The first line is formatted with the
 * TCP ports and the second with the UDP ports, and a section is kept only when its ports are
 * non-empty.
 */
package com.callarix.base.feature.gaming.game

fun buildPortsMessage(
    body:String,
    tcpPorts: String,
    udpPorts: String,
): String {
    val finalMessage = StringBuilder()
    // The body needs at least two lines, or index 1 throws.
    val popOverTitle = body.split("\n")
    val tcpSection = String.format(popOverTitle[0], tcpPorts)
    val udpSection = String.format(popOverTitle[1], udpPorts)

    if (tcpPorts.isNotEmpty() && udpPorts.isNotEmpty()) {
        finalMessage.append("${tcpSection}\n${udpSection}")
    } else {
        // For example, tcp "80" with empty udp yields only the TCP section. When both are empty,
        // the result is empty.
        when {
            tcpPorts.isNotEmpty() -> { finalMessage.append("${tcpSection}") }
            udpPorts.isNotEmpty() -> { finalMessage.append("${udpSection}") }
        }
    }
    return finalMessage.toString()
}
