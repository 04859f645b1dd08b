/*
 * Shows one related-content item as a media card inside a swipeable pager and opens the wifi help
 * detail screen when the card is tapped. The item and statistics page name travel in the fragment
 * arguments. setupPresenter hands them to the injected presenter, and onViewCreated then has the
 * presenter push title, description, image, link text and content type back through the view
 * methods. A card tap goes to the presenter, which tracks it and calls openWifiHelpDetail.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.callarix.base.R
import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo
import com.callarix.base.domain.appmodel.RelatedContentType
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.RelatedContentActivity
import com.callarix.base.ui.mynetwork.analysis.wifihelp.detail.WifiHelpDetailActivity
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.card.mediacard.MediaCardView
import com.lordalin.mistica.util.e

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RelatedContentMisticaFragment : Hilt_RelatedContentMisticaFragment(),
    RelatedContentMisticaView {

    /**
     * Must have received content through setupPresenter before onViewCreated, because bindContent
     * reads the content fields and fails on uninitialized ones.
     */
    @Inject
    lateinit var presenter: RelatedContentMisticaPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    companion object {
        fun newInstance(
            improveWifiRelatedContentInfo: ImproveWifiRelatedContentInfo,
            statisticsPageName: String
        ): RelatedContentMisticaFragment {
            // Passes the item through arguments rather than fields so it survives the fragment
            // being recreated; the keys must match those read in setupPresenter.
            return RelatedContentMisticaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_related_content", improveWifiRelatedContentInfo)
                    putString("arg_statistics_page_name", statisticsPageName)
                }
            }
        }
    }

    /**
     * Cached on first read, so that read must happen after onCreateView has returned or the null
     * result sticks for the fragment's lifetime; the cache also keeps finding the card after
     * showContentType changes its id.
     */
    private val cardView: MediaCardView? by lazy { findCardView() }

    private fun findCardView(): MediaCardView? {
        return view?.findViewById(R.id.related_content_card)
    }

    // Notifies the host activity without consuming the touch, so the click still goes through
    private fun onCardTouch(v: View, event: MotionEvent): Boolean {
        (activity as RelatedContentActivity).disablePageSwipe()
        return false
    }

    private fun onCardButtonClick(view: View) {
        presenter.onCardPressed()
    }

    private fun onLinkButtonClick(view: View) {
        presenter.onCardPressed()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onViewReady() {
        // Both the card body and its link button lead to onCardPressed, so either one tracks the
        // tap and opens the detail screen.
        cardView?.let { it.setOnSafeClick(::onCardButtonClick) }
        cardView?.setLinkButtonOnClick(::onLinkButtonClick)
    }

    override fun refreshState() {}

    override fun showTitle(title: String) {
        cardView?.setTitle(title)
    }

    override fun showDescription(description: String) {
        cardView?.setDescription(description)
    }

    override fun showImage(image: Int) {
        cardView?.setCardImage(image)
        val marginPx = 1.dpToPx()
        cardView?.findViewById<ImageView?>(com.lordalin.mistica.R.id.T)
            ?.let {
                with(it) {
                    // FIT_XY stretches the picture to the image view's bounds without keeping its
                    // aspect ratio.
                    scaleType = ImageView.ScaleType.FIT_XY

                    e(marginPx, marginPx, marginPx, 0)
                }
            }
    }

    override fun showLinkButtonText(text: String) {
        cardView?.setLinkButtonText(text)
    }

    override fun showContentType(type: RelatedContentType?) {
        type?.let {
            // Gives the card a distinct id per content type; the when must cover every
            // RelatedContentType, and once it runs the card can no longer be found by
            // related_content_card.
            cardView?.id = when (it) {
                RelatedContentType.ROUTER_CARE -> R.id.related_content_router_care
                RelatedContentType.HAVE_YOU_TOO_MUCH_DEVICES -> R.id.related_content_too_many_devices
                RelatedContentType.HOME_THINGS_INTERFERENCE_GENERATORS -> R.id.related_content_interference_generators
                RelatedContentType.HOW_SAVE_FIBER_LINE -> R.id.related_content_save_fiber_line
                RelatedContentType.OPTIMIZE_YOUR_CHANNEL -> R.id.related_content_optimize_channel
                RelatedContentType.FIND_BEST_ROUTER_SITE -> R.id.related_content_best_router_site
                RelatedContentType.DIFFERENCES_BETWEEN_WIFI_WIFIPLUS -> R.id.related_content_wifi_wifiplus
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bindContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_related_content_mistica, container, false)
        // Looks the card up on the freshly inflated view because getView, and so cardView, is
        // still null until onCreateView returns.
        val cardView = view.findViewById<View>(R.id.related_content_card) as? MediaCardView
        // The listener needs a RelatedContentActivity host, since onCardTouch casts the activity
        // to that type and throws for any other.
        cardView?.setOnTouchListener { v, event -> onCardTouch(v, event) }
        return view
    }

    override fun setupPresenter() {
        arguments?.apply {
            val improveWifiRelatedContentInfo =
                getParcelable<Parcelable>("arg_related_content") as? ImproveWifiRelatedContentInfo
            val statisticsPageName = getString("arg_statistics_page_name") ?: ""
            improveWifiRelatedContentInfo?.let {
                presenter.setContentInfo(
                    relatedContentInfor = it,
                    statisticsPageName = statisticsPageName
                )
            }
        }
        presenter.attachView(this)
    }

    override fun openWifiHelpDetail(item: ImproveWifiRelatedContentInfo?) {
        // Does nothing when the fragment is not attached to an activity or the item is null.
        activity?.apply {
            item?.let { info ->
                val intent = Intent(this, WifiHelpDetailActivity::class.java).apply {
                    putExtra("argument_wifi_help_data", info.wifiHelpEntry as Parcelable)
                }

                startActivityWithTransition(
                    intent = intent,
                    transition = TransitionAnimation.SLIDE
                )
            }
        }
    }
}
