/*
 * An analytics event value with a name and a property map, compared on both. It also holds a
 * catalog of UI component types, each with a label, and marker objects for event categories.
 */
package com.lordalin.platform.analytics.dsl

class AnalyticsDslEvent {

    /**
     * The label is a private constructor property, so only the enum itself can read it. Compound
     * labels join a container and a part with a pipe, as in card|icon. Checkbox and CheckBox are
     * separate constants with the labels check_box and checkbox.
     */
    enum class ComponentType(private val label: String) {
        PrimaryButton("primary_button"),
        Link("link"),
        ChevronDown("chevron_down"),
        Chip("chip"),
        Chart("chart"),
        ChevronDownList("chevron_down_list"),
        Checkbox("check_box"),
        FeatureCard("feature_card"),
        GraphBar("graph_bar"),
        Row("row"),
        RowIcon("row_icon"),
        RowIconLink("row_icon_link"),
        IconRow("icon_row"),
        LinkRow("link_row"),
        Icon("icon"),
        InlineError("inline_error"),
        OptionsSheet("options_sheet"),
        RadioButton("radio_button"),
        Box("box"),
        SmallCard("small_card"),
        SmallCardIcon("small_card|icon"),
        SmallCardLink("small_card|link"),
        CardLink("card|link"),
        CardIcon("card|icon"),
        CardButton("card|primary_button"),
        CardSecondaryButton("card|secondary_button"),
        HighlightedRow("highlighted_row"),
        SecondaryButton("secondary_button"),
        System("system"),
        Snackbar("snackbar"),
        Switch("switch"),
        CheckBox("checkbox"),
        Popup("popup"),
        PopUpAppRating("popup_apprating")
    }

    /**
     * Memberless singletons that serve only as named category markers.
     */
    object MainNavigation

    object FooterInteraction

    object UserInteraction

    object UserView

    object Swipe

    object PopUpInteraction
    object PopUpView

    /**
     * equals, hashCode and toString read both fields, so each throws
     * UninitializedPropertyAccessException until both are assigned.
     */
    private lateinit var name: String
    private lateinit var properties: Map<*, *>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsDslEvent) return false

        if (name != other.name) return false
        if (properties != other.properties) return false

        return true
    }

    /**
     * Mixes the two hashes with the multiplier 31, so objects that are equal under equals hash
     * alike. A name hash h and a properties hash p give 31*h + p.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsDslEvent(name=$name, properties=$properties)"
    }
}
