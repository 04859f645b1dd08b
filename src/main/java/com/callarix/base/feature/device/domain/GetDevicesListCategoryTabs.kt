package com.callarix.base.feature.device.domain

import com.callarix.base.feature.device.model.CategoryTab

class GetDevicesListCategoryTabs {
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
