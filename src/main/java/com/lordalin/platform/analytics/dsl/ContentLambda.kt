package com.lordalin.platform.analytics.dsl

// Default no-op content block.
internal object ContentLambda : (ContentBuilder) -> Unit {
    override fun invoke(builder: ContentBuilder) {
    }
}
