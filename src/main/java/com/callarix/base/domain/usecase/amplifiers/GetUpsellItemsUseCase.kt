/*
 * Builds the upsell cards for the amplifiers tab from the router status, feature flags and remote
 * strings. A router that matches HguStatus.Wifi5 gets up to two flag-gated cards; any other router
 * gets one fixed card. Each card's action is a lambda. The remote string, and for one card the
 * country, are resolved only when the action runs, not when the list is built. The lambda then
 * hands that string to the caller's onAction, or to onBrazilAction when the country is Brazil, so
 * the caller decides what to do with it.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.R
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.AppCountry
import com.callarix.base.domain.usecase.GetCountryUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import javax.inject.Inject

class GetUpsellItemsUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val getFeatureFlag: GetFeatureFlag,
    private val getHguStatusUseCase: GetHguStatusUseCase,
    private val getCountryUseCase: GetCountryUseCase
) {

    /**
     * Checks the status with `is HguStatus.Wifi5`, reading it once per call. onBrazilAction is
     * only passed on to the Wifi5 path; the non-Wifi5 card never uses it.
     */
    @Suppress("MaxLineLength")
    suspend fun getUpsellItems(
        isAlternate: Boolean,
        onBrazilAction: (String) -> Unit,
        onAction: (String) -> Unit
    ): List<AmplifiersTabItem> = if (getHguStatusUseCase.getHguStatus() is HguStatus.Wifi5)
        getCardsForWifi5(isAlternate, onBrazilAction, onAction)
    else {
        // Non-Wifi5 routers always get exactly this one card. Its action takes the secondary
        // string pair (m or o), chosen by isAlternate.
        listOf(
            AmplifiersTabItem.Upsell(
                id = R.id.q,
                title = getRemoteString.getFormattedString(R.string.u),
                image = R.drawable.c,
                stepOne = getRemoteString.getFormattedString(R.string.v),
                stepTwo = getRemoteString.getFormattedString(R.string.s),
                stepThree = getRemoteString.getFormattedString(R.string.t),
                action = {
                    sendSecondaryAction(
                        isAlternate = isAlternate,
                        onAction = onAction
                    )
                }
            )
        )
    }

    /**
     * Reads the feature flags once and adds up to two cards, so the list can be empty, hold one
     * card or hold two. When both flags are on, the base-port card always comes before the router
     * Wifi6 card.
     */
    @Suppress("MaxLineLength")
    private suspend fun getCardsForWifi5(
        isAlternate: Boolean,
        onBrazilAction: (String) -> Unit,
        onAction: (String) -> Unit
    ): List<AmplifiersTabItem> {
        val cards = mutableListOf<AmplifiersTabItem>()
        val flags = getFeatureFlag.getFeatureFlags()

        // Unlike the other cards, this one passes no title. Its action sends the primary string
        // pair (l or n).
        if (flags.showBasePort2) {
            cards.add(
                AmplifiersTabItem.Upsell(
                    id = R.id.p,
                    image = R.drawable.b,
                    stepOne = getRemoteString.getFormattedString(R.string.r),
                    stepTwo = getRemoteString.getFormattedString(R.string.p),
                    stepThree = getRemoteString.getFormattedString(R.string.q),
                    action = {
                        sendPrimaryAction(
                            isAlternate,
                            onAction
                        )
                    }
                )
            )
        }

        // Its action goes through sendCountryAction, so the target callback depends on the country
        // at click time.
        if (flags.showRouterWifi6) {
            cards.add(
                AmplifiersTabItem.Upsell(
                    id = R.id.B,
                    title = getRemoteString.getFormattedString(R.string.R),
                    image = R.drawable.d,
                    stepOne = getRemoteString.getFormattedString(R.string.S),
                    stepTwo = getRemoteString.getFormattedString(R.string.P),
                    stepThree = getRemoteString.getFormattedString(R.string.Q),
                    action = {
                        sendCountryAction(
                            isAlternate,
                            onBrazilAction,
                            onAction
                        )
                    }
                )
            )
        }

        // Returns a read-only copy, so callers cannot add to the builder list.
        return cards.toList()
    }

    /**
     * isAlternate true sends R.string.l, false sends R.string.n; either way the string goes to
     * onAction.
     */
    private fun sendPrimaryAction(
        isAlternate: Boolean,
        onAction: (String) -> Unit
    ) = onAction(
        if (isAlternate) {
            getRemoteString.getFormattedString(
                R.string.l
            )
        } else {
            getRemoteString.getFormattedString(
                R.string.n
            )
        }
    )

    /**
     * Same pattern as sendPrimaryAction with a different pair: m when isAlternate is true, o
     * otherwise.
     */
    private fun sendSecondaryAction(
        isAlternate: Boolean,
        onAction: (String) -> Unit
    ) = onAction(
        if (isAlternate) {
            getRemoteString.getFormattedString(
                R.string.m
            )
        } else {
            getRemoteString.getFormattedString(
                R.string.o
            )
        }
    )

    private fun sendCountryAction(
        isAlternate: Boolean,
        onBrazilAction: (String) -> Unit,
        onAction: (String) -> Unit
    ) {
        // The string is resolved before the country check, so both callbacks receive the same
        // value: a0 when isAlternate is true, b0 otherwise.
        val action = if (isAlternate) {
            getRemoteString.getFormattedString(
                R.string.a0
            )
        } else {
            getRemoteString.getFormattedString(
                R.string.b0
            )
        }
        // Only AppCountry.Brazil goes to onBrazilAction; every other country, including any added
        // later, falls to onAction.
        when (getCountryUseCase.getCountry()) {
            AppCountry.Brazil -> {
                onBrazilAction(action)
            }

            else -> {
                onAction(action)
            }
        }
    }
}
