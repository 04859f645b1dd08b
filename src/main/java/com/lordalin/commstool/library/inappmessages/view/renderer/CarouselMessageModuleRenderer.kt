/*
 * Renders a carousel in-app module: inflates its layout, hooks a ViewPager, page indicator and
 * CardsAdapter to the injected CarouselMessageViewModel, then binds the module to that view model.
 * Data flows back through observable callbacks: new cards are pushed into the adapter, and
 * readiness binds the two button groups. Callbacks are set up before bind, so anything bind
 * publishes is already observed.
 */
package com.lordalin.commstool.library.inappmessages.view.renderer

import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lordalin.commstool.library.databinding.InAppCarouselMessageBinding
import com.lordalin.commstool.library.inappmessages.domain.model.CarouselInAppModule
import com.lordalin.commstool.library.inappmessages.domain.model.InAppModule
import com.lordalin.commstool.library.inappmessages.domain.model.InAppTrackingInfo
import com.lordalin.commstool.library.inappmessages.view.adapter.CardsAdapter
import com.lordalin.commstool.library.inappmessages.view.util.OnPropertyChangedCallbackAdapter
import com.lordalin.commstool.library.inappmessages.viewmodel.CardViewModel
import com.lordalin.commstool.library.inappmessages.viewmodel.CarouselMessageViewModel
import javax.inject.Inject

class CarouselMessageModuleRenderer @Inject constructor(
    private val viewModel: CarouselMessageViewModel,
    private val cardsAdapter: CardsAdapter,
) : InAppMessageModuleRenderer {

    // region InAppMessageModuleRenderer Implementation

    override fun createView(
        module: InAppModule,
        trackingInfo: InAppTrackingInfo,
        inflater: LayoutInflater,
    ): View {
        val binding = InAppCarouselMessageBinding.inflate(inflater)

        binding.viewModel = viewModel
        binding.setUpCards()

        // The cast throws ClassCastException for any module that is not a CarouselInAppModule.
        viewModel.bind(
            module = module as CarouselInAppModule,
            trackingInfo = trackingInfo,
        )

        return binding.root
    }

    // endregion

    // region Private

    private fun submitCards(list: List<CardViewModel>) {
        cardsAdapter.setItems(list)
        // setItems does not notify by itself; this call makes the pager reload its count and
        // reaches the indicator observer registered in setUpCards.
        cardsAdapter.notifyDataSetChanged()
    }

    private fun InAppCarouselMessageBinding.setUpCards() {
        viewPager.adapter = cardsAdapter
        indicator.setViewPager(viewPager)
        // Keeps the indicator's page count in step with later notifyDataSetChanged calls.
        cardsAdapter.registerDataSetObserver(indicator.dataSetObserver)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // Do nothing
            }

            override fun onPageSelected(position: Int) {
                // Passes the newly selected page index to the view model.
                viewModel.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Do nothing
            }
        })

        viewModel.apply {
            cards.addOnPropertyChangedCallback(OnPropertyChangedCallbackAdapter {
                // A null cards value is ignored, leaving the current pages in place.
                cards.get()?.let(::submitCards)
            })

            isReady().addOnPropertyChangedCallback(OnPropertyChangedCallbackAdapter {
                // Buttons are bound only when readiness becomes true; a change back to false
                // leaves them as they are.
                if (isReady().get()) {
                    firstButtons.setViewModel(viewModel.lastCTAs)
                    secondButtons.setViewModel(viewModel.navigationCTAs)
                }
            })
        }
    }

    // endregion
}
