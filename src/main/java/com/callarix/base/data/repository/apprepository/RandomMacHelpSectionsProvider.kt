/*
 * Builds a fixed set of expandable help sections, each with a title and body text fetched through
 * GetRemoteStringUseCase.getFormattedString, plus optional images, a faqNumber and a devoTag
 * string. Every string is resolved once, while the constructor runs. Because the class is a
 * @Singleton, an instance keeps those values for as long as its component lives, and later changes
 * to the remote strings do not reach it.
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.appmodel.BodyText
import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class RandomMacHelpSectionsProvider @Inject constructor(getRemoteString: GetRemoteStringUseCase) {

    /**
     * section101First and section101Second are equal in every argument except bodyImageId (m3
     * versus l3), so the same title, body and images can be shown under two different view ids.
     */
    val section101First = RandomMacHelpExpandableSection(
        titleText = getRemoteString.getFormattedString(R.string.y3),
        titleImage = R.drawable.Z0,
        bodyText = BodyText(
            text = getRemoteString.getFormattedString(R.string.t3),
            images = listOf(R.drawable.Z0)
        ),
        bodyImage = R.drawable.H3,
        bodyImageId = R.id.m3,
        faqNumber = 1,
        devoTag = "101"
    )

    val section101Second = RandomMacHelpExpandableSection(
        titleText = getRemoteString.getFormattedString(R.string.y3),
        titleImage = R.drawable.Z0,
        bodyText = BodyText(
            text = getRemoteString.getFormattedString(R.string.t3),
            images = listOf(R.drawable.Z0)
        ),
        bodyImage = R.drawable.H3,
        bodyImageId = R.id.l3,
        faqNumber = 1,
        devoTag = "101"
    )

    /**
     * Leaves titleImage, bodyImage, bodyImageId and body images to the constructor defaults of
     * RandomMacHelpExpandableSection, so this section's content is text only.
     */
    val section102 = RandomMacHelpExpandableSection(
        titleText = getRemoteString.getFormattedString(R.string.v3),
        bodyText = BodyText(text = getRemoteString.getFormattedString(R.string.q3)),
        faqNumber = 2,
        devoTag = "102"
    )

    /**
     * Sections 103 to 105 use the same three-entry image list, with H2 twice and then Z0.
     * arrayListOf gives each section its own mutable list.
     */
    val section103 = RandomMacHelpExpandableSection(
        titleText = getRemoteString.getFormattedString(R.string.z3),
        bodyText = BodyText(
            text = getRemoteString.getFormattedString(R.string.u3),
            images = arrayListOf(R.drawable.H2, R.drawable.H2, R.drawable.Z0)
        ),
        faqNumber = 3,
        devoTag = "103"
    )

    val section104 = RandomMacHelpExpandableSection(
        titleText = getRemoteString.getFormattedString(R.string.w3),
        bodyText = BodyText(
            text = getRemoteString.getFormattedString(R.string.r3),
            images = arrayListOf(R.drawable.H2, R.drawable.H2, R.drawable.Z0)
        ),
        faqNumber = 4,
        devoTag = "104"
    )

    val section105 = RandomMacHelpExpandableSection(
        titleText = getRemoteString.getFormattedString(R.string.x3),
        bodyText = BodyText(
            text = getRemoteString.getFormattedString(R.string.s3),
            images = arrayListOf(R.drawable.H2, R.drawable.H2, R.drawable.Z0)
        ),
        faqNumber = 5,
        devoTag = "105"
    )
}
