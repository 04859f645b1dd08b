/*
 * Builds six expandable help sections once, when Hilt first constructs this singleton, resolving
 * every title and description through GetRemoteStringUseCase at that moment. Callers read the
 * finished sections from the read-only properties, and nothing rebuilds them afterwards.
 */
package com.callarix.base.data.repository.apprepository

import android.content.Context
import com.callarix.base.R
import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomImageText
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RandomMacHelpSectionsRepository @Inject constructor(
    getRemoteString: GetRemoteStringUseCase,
    @ApplicationContext private val context: Context
) {
    /**
     * Shares title1 and desc1 with secondSection; the two differ only in the trailing drawable
     * (arrow-up versus warning) and the view id, and both carry 1 and "101".
     */
    val firstSection: RandomMacHelpExpandableSection = RandomMacHelpExpandableSection(
        getRemoteString(R.string.helpCustomize_title1),
        R.drawable.ic_round_info_24,
        CustomImageText(context, getRemoteString(R.string.helpCustomize_desc1), R.drawable.ic_round_info_24),
        R.drawable.ic_arrow_up,
        R.id.helpCustomize_firstSection,
        1,
        "101"
    )
    val secondSection: RandomMacHelpExpandableSection = RandomMacHelpExpandableSection(
        getRemoteString(R.string.helpCustomize_title1),
        R.drawable.ic_round_info_24,
        CustomImageText(context, getRemoteString(R.string.helpCustomize_desc1), R.drawable.ic_round_info_24),
        R.drawable.ic_arrow_warning,
        R.id.helpCustomize_secondSection,
        1,
        "101"
    )
    /**
     * Uses the text-only CustomImageText constructor, with no context or icons, and passes 0 in
     * each drawable and id slot, as the later sections also do.
     */
    val thirdSection: RandomMacHelpExpandableSection = RandomMacHelpExpandableSection(
        getRemoteString(R.string.helpCustomize_title2),
        0, CustomImageText(getRemoteString(R.string.helpCustomize_desc2)), 0, 0, 2, "102"
    )
    /**
     * This icon list has four entries; fifthSection's differs only in its last icon, and
     * sixthSection's has five.
     */
    val fourthSection: RandomMacHelpExpandableSection = RandomMacHelpExpandableSection(
        getRemoteString(R.string.helpCustomize_title3),
        0,
        CustomImageText(context, getRemoteString(R.string.helpCustomize_desc3),
            arrayListOf(R.drawable.ic_check_white, R.drawable.ic_close_white, R.drawable.ic_round_info_24, R.drawable.ic_close_white)),
        0, 0, 3, "103"
    )
    val fifthSection: RandomMacHelpExpandableSection = RandomMacHelpExpandableSection(
        getRemoteString(R.string.helpCustomize_title4),
        0,
        CustomImageText(context, getRemoteString(R.string.helpCustomize_desc4),
            arrayListOf(R.drawable.ic_check_white, R.drawable.ic_close_white, R.drawable.ic_round_info_24, R.drawable.ic_check_white)),
        0, 0, 4, "104"
    )
    val sixthSection: RandomMacHelpExpandableSection = RandomMacHelpExpandableSection(
        getRemoteString(R.string.helpCustomize_title5),
        0,
        CustomImageText(context, getRemoteString(R.string.helpCustomize_desc5),
            arrayListOf(R.drawable.ic_check_white, R.drawable.ic_close_white, R.drawable.ic_round_info_24, R.drawable.ic_close_white, R.drawable.ic_check_white)),
        0, 0, 5, "105"
    )
}
