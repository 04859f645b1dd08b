/*
 * Builds the fixed set of eight category tabs and orders them by each tab's index, so the order
 * written in the list does not decide display order.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.feature.device.model.CategoryTab
import javax.inject.Inject

class GetDevicesListCategoryTabs @Inject constructor() {
    fun getSortedCategoryTabs(): List<CategoryTab> {
        return listOf(
            CategoryTab.All,
            CategoryTab.Smartphone,
            CategoryTab.Computer,
            CategoryTab.Tablet,
            CategoryTab.Tv,
            CategoryTab.Console,
            CategoryTab.Other,
            CategoryTab.Blocked
        ).sortedBy { it.index }
    }
}
