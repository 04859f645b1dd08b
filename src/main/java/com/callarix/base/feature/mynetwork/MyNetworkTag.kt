/*
 * Holds the constant used as the screen state's default titleId.
 */
package com.callarix.base.feature.mynetwork

object MyNetworkTag {
    const val titleId = "myNetwork_text_myNetwork"
}
