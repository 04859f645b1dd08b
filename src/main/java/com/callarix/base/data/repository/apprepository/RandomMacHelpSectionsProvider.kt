package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.appmodel.BodyText
import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Singleton

/**
 * Every title and body text is fetched once, when the instance is built. Later remote config
 * changes reach these sections only through a new instance.
 */
@Singleton
open class RandomMacHelpSectionsProvider(getRemoteString: GetRemoteStringUseCase) {

    /**
     * The two "101" sections share title, body, ribbon and deep-link value. Only
     * textRemoteConfigKey differs, so urlDeepLinkSection alone does not tell them apart.
     */
    val section101First = RandomMacHelpExpandableSection(
        title = getRemoteString.getFormattedString(R.string.y3),
        ribbonImageRes = R.drawable.Z0,
        body = BodyText(
            text = getRemoteString.getFormattedString(R.string.t3),
            guideImages = listOf(R.drawable.Z0)
        ),
        ribbonImageRemoteConfigKey = R.drawable.H3,
        textRemoteConfigKey = R.id.m3,
        drawableTextBodyAdapterType = 1,
        urlDeepLinkSection = "101"
    )

    val section101Second = RandomMacHelpExpandableSection(
        title = getRemoteString.getFormattedString(R.string.y3),
        ribbonImageRes = R.drawable.Z0,
        body = BodyText(
            text = getRemoteString.getFormattedString(R.string.t3),
            guideImages = listOf(R.drawable.Z0)
        ),
        ribbonImageRemoteConfigKey = R.drawable.H3,
        textRemoteConfigKey = R.id.l3,
        drawableTextBodyAdapterType = 1,
        urlDeepLinkSection = "101"
    )

    /**
     * There are no guide images or ribbon here, so those parameters keep their defaults.
     */
    val section102 = RandomMacHelpExpandableSection(
        title = getRemoteString.getFormattedString(R.string.v3),
        body = BodyText(text = getRemoteString.getFormattedString(R.string.q3)),
        drawableTextBodyAdapterType = 2,
        urlDeepLinkSection = "102"
    )

    /**
     * drawableTextBodyAdapterType matches the last digit of urlDeepLinkSection, from "101" with 1
     * to "105" with 5. The guide list repeats H2, so it holds three entries.
     */
    val section103 = RandomMacHelpExpandableSection(
        title = getRemoteString.getFormattedString(R.string.z3),
        body = BodyText(
            text = getRemoteString.getFormattedString(R.string.u3),
            guideImages = arrayListOf(R.drawable.H2, R.drawable.H2, R.drawable.Z0)
        ),
        drawableTextBodyAdapterType = 3,
        urlDeepLinkSection = "103"
    )

    val section104 = RandomMacHelpExpandableSection(
        title = getRemoteString.getFormattedString(R.string.w3),
        body = BodyText(
            text = getRemoteString.getFormattedString(R.string.r3),
            guideImages = arrayListOf(R.drawable.H2, R.drawable.H2, R.drawable.Z0)
        ),
        drawableTextBodyAdapterType = 4,
        urlDeepLinkSection = "104"
    )

    val section105 = RandomMacHelpExpandableSection(
        title = getRemoteString.getFormattedString(R.string.x3),
        body = BodyText(
            text = getRemoteString.getFormattedString(R.string.s3),
            guideImages = arrayListOf(R.drawable.H2, R.drawable.H2, R.drawable.Z0)
        ),
        drawableTextBodyAdapterType = 5,
        urlDeepLinkSection = "105"
    )
}
