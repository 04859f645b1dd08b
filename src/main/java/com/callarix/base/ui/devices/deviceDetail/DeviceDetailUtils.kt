/*
 * Maps device category and subcategory values to string resource ids for display; each function is
 * a plain when lookup with no state.
 */
package com.callarix.base.ui.devices.deviceDetail

import com.callarix.base.R
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.SubCategory

/**
 * TV, CONSOLE, COMPUTER, SMARTPHONE and TABLET get their own strings; every other Category value,
 * including OTHER, falls to the shared other string.
 */
fun getCategoryStringRes(category: Category): Int {
    return when (category) {
        Category.TV -> R.string.category_tv
        Category.CONSOLE -> R.string.category_console
        Category.COMPUTER -> R.string.category_computer
        Category.SMARTPHONE -> R.string.category_smartphone
        Category.TABLET -> R.string.category_tablet
        else -> R.string.category_other
    }
}

/**
 * This when is used as an expression and has no else branch, so it must cover every SubCategory
 * value; a value added to SubCategory stops compilation here until it gets its own branch.
 */
fun getSubCategoryStringRes(subCategory: SubCategory): Int {
    return when (subCategory) {
        SubCategory.DOORBELL -> R.string.subcategory_doorbell
        SubCategory.SPEAKER -> R.string.subcategory_speaker
        SubCategory.CAMERA -> R.string.subcategory_camera
        SubCategory.SMART_PLUG -> R.string.subcategory_smart_plug
        SubCategory.SMART_BULB -> R.string.subcategory_smart_bulb
        SubCategory.SMART_HUB -> R.string.subcategory_smart_hub
        SubCategory.SOCKET -> R.string.subcategory_socket
        SubCategory.SMART_SCALE -> R.string.subcategory_smart_scale
        SubCategory.SMART_HOME_DEVICE -> R.string.subcategory_smart_home_device
        SubCategory.THERMOSTAT -> R.string.subcategory_thermostat
        // THERMO_STAT is a value distinct from THERMOSTAT and maps to its own resource.
        SubCategory.THERMO_STAT -> R.string.subcategory_thermo_stat
        SubCategory.SWITCH -> R.string.subcategory_switch
        SubCategory.SPRINKLER -> R.string.subcategory_sprinkler
        SubCategory.STORAGE -> R.string.subcategory_storage
        SubCategory.STREAMING -> R.string.subcategory_streaming
        SubCategory.MULTIMEDIA -> R.string.subcategory_multimedia
        SubCategory.MEDIA_PLAYER -> R.string.subcategory_media_player
        SubCategory.PORTABLE_MEDIA_PLAYER -> R.string.subcategory_portable_media_player
        SubCategory.PRINTER -> R.string.subcategory_printer
        SubCategory.IO -> R.string.subcategory_io
        SubCategory.WEARABLE -> R.string.subcategory_wearable
        SubCategory.VOIP -> R.string.subcategory_voip
        SubCategory.VOICE_ASSISTANT -> R.string.subcategory_voice_assistant
        SubCategory.E_READER -> R.string.subcategory_e_reader
        SubCategory.DEVELOPMENT_BOARD -> R.string.subcategory_development_board
    }
}
