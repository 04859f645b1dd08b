/*
 * A plain memberless class with no DSL marker, so no receiver restriction applies.
 */
package com.lordalin.platform.analytics.dsl

class PopUpViewEventBuilder {
}
