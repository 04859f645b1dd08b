/*
 * Shows one related-content entry as a media card inside the pager. newInstance packs the entry
 * into the arguments bundle, onViewCreated reads it back and hands it to
 * RelatedContentPresenter.bind, and the presenter sends the title, description and image back
 * through the show methods. A tap on the card or its link button goes to the presenter, which
 * calls openWifiHelpDetail to start WifiHelpDetailActivity with the entry's help data. The card
 * reference is taken from the inflated view before the presenter calls in onViewCreated, so the
 * presenter's callbacks have a target.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.callarix.base.R
import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo
import com.callarix.base.domain.appmodel.RelatedContentType
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.mynetwork.analysis.wifihelp.detail.WifiHelpDetailActivity
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.card.mediacard.MediaCardView

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelatedContentFragment : Hilt_RelatedContentFragment(), RelatedContentView {

    companion object {
        private const val ARG_RELATED_CONTENT = "arg_related_content"

        /**
         * The entry is stored in the arguments bundle as a Parcelable, so it is kept with the
         * fragment. onViewCreated reads it back under the same key.
         */
        fun newInstance(improveWifiRelatedContentInfo: ImproveWifiRelatedContentInfo): RelatedContentFragment {
            val fragment = RelatedContentFragment()
            val args = Bundle()
            args.putParcelable(ARG_RELATED_CONTENT, improveWifiRelatedContentInfo)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var presenter: RelatedContentPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Set from the view in onViewCreated, so it refers to the card of the current view. It is
     * null before the first view exists.
     */
    private var mediaCard: MediaCardView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.V0, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaCard = view.findViewById(R.id.sc)

        presenter.load()
        initLinkButtonText()
        initButtons()

        // If there are arguments but no entry of the right type, info is null: the card id stays
        // unchanged, and bind(null) clears the presenter's entry and shows nothing. If there are
        // no arguments, the presenter is only reset.
        arguments?.let { args ->
            val info = args.getParcelable<Parcelable>(ARG_RELATED_CONTENT) as? ImproveWifiRelatedContentInfo
            setCardIdByType(info?.type)
            presenter.bind(info)
        } ?: presenter.reset()
    }

    private fun setCardIdByType(type: RelatedContentType?) {
        type?.let {
            // The when is an expression over the enum, so it must cover every type, and adding a
            // RelatedContentType forces a new branch here. A null type leaves the id set by the
            // layout.
            mediaCard?.id = when (it) {
                RelatedContentType.FIND_BEST_ROUTER_SITE -> R.id.xc
                RelatedContentType.ROUTER_CARE -> R.id.yc
                RelatedContentType.HAVE_YOU_TOO_MUCH_DEVICES -> R.id.vc
                RelatedContentType.HOME_THINGS_INTERFERENCE_GENERATORS -> R.id.uc
                RelatedContentType.HOW_SAVE_FIBER_LINE -> R.id.tc
                RelatedContentType.OPTIMIZE_YOUR_CHANNEL -> R.id.wc
                RelatedContentType.DIFFERENCES_BETWEEN_WIFI_WIFIPLUS -> R.id.zc
            }
        }
    }

    private fun initLinkButtonText() {
        mediaCard?.setLinkButtonText(
            getRemoteString(R.string.Ac)
        )
    }

    /**
     * The card body and its link button both call the same presenter method, so either tap tracks
     * the press and opens the same detail screen.
     */
    override fun initButtons() {
        mediaCard.setOnSafeClick {
            presenter.onCardPressed()
        }
        mediaCard?.setLinkButtonOnClick { presenter.onCardPressed() }
    }

    override fun showCardImage(image: Int) {
        mediaCard?.setCardImage(image)
    }

    override fun onContentEmpty() {
        // Do nothing
    }

    override fun onErrorRetry() {
        presenter.retry()
    }

    override fun showTitle(title: String) {
        mediaCard?.setTitle(title)
    }

    override fun showDescription(description: String) {
        mediaCard?.setDescription(description)
    }

    override fun setupPresenter() {
        presenter.attachView(this)
    }

    override fun openWifiHelpDetail(info: ImproveWifiRelatedContentInfo?) {
        // Nothing starts unless the fragment is attached to an activity and an entry is bound.
        activity?.let { activity ->
            info?.let {
                val intent = Intent(context, WifiHelpDetailActivity::class.java).apply {
                    // The cast throws a ClassCastException if wifiHelpEntry is not Parcelable.
                    putExtra("argument_wifi_help_data", it.wifiHelpEntry as Parcelable)
                }
                activity.startActivityWithTransition(intent, TransitionAnimation.SLIDE)
            }
        }
    }
}
