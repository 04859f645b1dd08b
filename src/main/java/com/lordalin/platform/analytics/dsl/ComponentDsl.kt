/*
 * A DSL marker, separate from the others, that restricts only receivers annotated with it.
 */
package com.lordalin.platform.analytics.dsl

@DslMarker
annotation class ComponentDsl
