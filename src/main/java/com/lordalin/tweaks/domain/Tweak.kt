package com.lordalin.tweaks.domain

import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

/**
 * One entry of the tweaks screen. Only [Editable] entries hold a value, stored under [Editable.key].
 */
sealed class Tweak(val name: String) {

    class Label(name: String, val value: () -> Flow<String>) : Tweak(name)

    class Button(name: String, val action: () -> Unit) : Tweak(name)

    class CustomNavigationButton(name: String, val navigation: (NavController) -> Unit) : Tweak(name)

    /**
     * [defaultValue] is the value while nothing has been stored for [key].
     */
    sealed class Editable<T : Any>(val key: String, name: String, val defaultValue: Flow<T>) : Tweak(name)

    class EditableBoolean(key: String, name: String, defaultValue: Flow<Boolean>) :
        Editable<Boolean>(key, name, defaultValue)

    class EditableInt(key: String, name: String, defaultValue: Flow<Int>) : Editable<Int>(key, name, defaultValue)

    class EditableLong(key: String, name: String, defaultValue: Flow<Long>) : Editable<Long>(key, name, defaultValue)

    class EditableString(key: String, name: String, defaultValue: Flow<String>) :
        Editable<String>(key, name, defaultValue)

    class DropDownMenu(key: String, name: String, val values: List<String>, defaultValue: Flow<String>) :
        Editable<String>(key, name, defaultValue)
}
