/*
 * Lists two Navigable destinations, Flow and Modal, for web screens.
 */
package com.lordalin.platform.web.navigation

import com.lordalin.platform.commons.navigation.Navigable

enum class WebNavigationGraph : Navigable {
    Flow,
    Modal
}
