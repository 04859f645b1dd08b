package com.lordalin.tweaks.domain

/**
 * Everything the tweaks screen shows: the [cover] on top, then one entry per category.
 */
class TweaksGraph(val cover: Cover?, val categories: List<TweakCategory>) {

    /**
     * The editable tweak stored under [key], or null if the graph has none.
     */
    fun findEditable(key: String): Tweak.Editable<*>? =
        (cover?.tweaks.orEmpty() + categories.flatMap { category -> category.groups.flatMap { it.tweaks } })
            .filterIsInstance<Tweak.Editable<*>>()
            .firstOrNull { it.key == key }

    class Builder {
        private var cover: Cover? = null
        private val categories = mutableListOf<TweakCategory>()

        /**
         * [showUpButton] adds a back arrow next to the title that leaves the tweaks screen.
         */
        fun cover(title: String, showUpButton: Boolean, block: TweakGroup.Builder.() -> Unit) {
            cover = Cover(title, showUpButton, TweakGroup.Builder(title).apply(block).build().tweaks)
        }

        fun category(title: String, block: TweakCategory.Builder.() -> Unit) {
            categories += TweakCategory.Builder(title).apply(block).build()
        }

        fun build(): TweaksGraph = TweaksGraph(cover, categories.toList())
    }
}

class Cover(val title: String, val showUpButton: Boolean, val tweaks: List<Tweak>)

fun tweaksGraph(block: TweaksGraph.Builder.() -> Unit): TweaksGraph = TweaksGraph.Builder().apply(block).build()
