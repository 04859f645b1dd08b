/*
 * Builders for the middle levels of the tweaks tree. A TweaksGraph builder block calls category,
 * whose block calls group, whose block adds labels, buttons and editable tweaks. Each builder
 * appends to a mutable list in call order. build() copies that list, so later calls on the builder
 * leave an already built object unchanged.
 */
package com.lordalin.tweaks.domain

import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class TweakCategory(val title: String, val groups: List<TweakGroup>) {

    class Builder(private val title: String) {
        private val groups = mutableListOf<TweakGroup>()

        fun group(title: String, block: TweakGroup.Builder.() -> Unit) {
            // apply runs the block on a fresh group builder, so a group holds only the tweaks
            // added inside its own block. Groups keep the order of the group calls, and two groups
            // with the same title are both kept.
            groups += TweakGroup.Builder(title).apply(block).build()
        }

        fun build(): TweakCategory = TweakCategory(title, groups.toList())
    }
}

class TweakGroup(val title: String, val tweaks: List<Tweak>) {

    class Builder(private val title: String) {
        private val tweaks = mutableListOf<Tweak>()

        fun label(name: String, value: () -> Flow<String>) {
            tweaks += Tweak.Label(name, value)
        }

        fun button(name: String, action: () -> Unit) {
            tweaks += Tweak.Button(name, action)
        }

        fun customNavigationButton(name: String, navigation: (NavController) -> Unit) {
            tweaks += Tweak.CustomNavigationButton(name, navigation)
        }

        /**
         * Keys are not checked for duplicates. TweaksGraph.findEditable returns the first editable
         * with a matching key, searching the cover first and then the categories in order.
         */
        fun dropDownMenu(key: String, name: String, values: List<String>, defaultValue: Flow<String>) {
            tweaks += Tweak.DropDownMenu(key, name, values, defaultValue)
        }

        /**
         * A plain value is wrapped in a Flow that emits once, so every editable default is read
         * the same way, as a Flow.
         */
        fun editableBoolean(key: String, name: String, defaultValue: Boolean) =
            editableBoolean(key, name, flowOf(defaultValue))

        fun editableBoolean(key: String, name: String, defaultValue: Flow<Boolean>) {
            tweaks += Tweak.EditableBoolean(key, name, defaultValue)
        }

        /**
         * Int takes only a fixed value and Long only a Flow, unlike Boolean and String, which
         * accept both.
         */
        fun editableInt(key: String, name: String, defaultValue: Int) {
            tweaks += Tweak.EditableInt(key, name, flowOf(defaultValue))
        }

        fun editableLong(key: String, name: String, defaultValue: Flow<Long>) {
            tweaks += Tweak.EditableLong(key, name, defaultValue)
        }

        fun editableString(key: String, name: String, defaultValue: String) =
            editableString(key, name, flowOf(defaultValue))

        fun editableString(key: String, name: String, defaultValue: Flow<String>) {
            tweaks += Tweak.EditableString(key, name, defaultValue)
        }

        fun build(): TweakGroup = TweakGroup(title, tweaks.toList())
    }
}
