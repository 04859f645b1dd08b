/*
 * Shows the technical details of one signal-map measurement for a room: Wi-Fi name, network name,
 * signal level and band, plus a button to repeat the measurement. The Room arrives through the
 * fragment arguments and is handed to the presenter. The show methods of the view interface write
 * values into list rows, which are looked up lazily from the inflated layout. Row taps, the button
 * and scroll direction changes are forwarded to the presenter. showRssiFaq and showFrequencyFaq
 * build lists of help content and open ContextualHelpResultsActivity with them.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.callarix.base.R
import com.callarix.base.domain.appmodel.ContextualHelpContent
import com.callarix.base.domain.appmodel.ContextualHelpContentRssiTable
import com.callarix.base.domain.appmodel.ContextualHelpContentText
import com.callarix.base.domain.appmodel.ContextualHelpContentTitle
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.ui.mynetwork.analysis.contextualhelpresults.ContextualHelpResultsActivity
import com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.SignalMapMeasurementActivity
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import com.lordalin.mistica.list.ListRowView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.callarix.base.ui.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SignalMapMeasurementTechnicalDetailFragment : Hilt_SignalMapMeasurementTechnicalDetailFragment(), SignalMapMeasurementTechnicalDetailView {

    /**
     * Receives the Room, the click and scroll events and the lifecycle calls; it gets this
     * fragment through attachView in setupPresenter and is destroyed in releaseResources.
     */
    @Inject
    lateinit var presenter: SignalMapMeasurementTechnicalDetailPresenter
    /**
     * Resolves string resources to display text; it supplies every label here, and hasText uses it
     * to decide which Wi-Fi type FAQ entries are kept.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Each of these views is looked up once, on first access, and the result is kept even when it
     * is null, so the first access must come after onCreateView has returned the layout.
     */
    private val wifiRow: ListRowView? by lazy { findWifiRow() }
    private val titleRow: ListRowView? by lazy { findTitleRow() }
    private val divider: View? by lazy { findDivider() }
    private val measurementRow: ListRowView? by lazy { findMeasurementRow() }
    private val frequencyRow: ListRowView? by lazy { findFrequencyRow() }
    private val addressRow: ListRowView? by lazy { findAddressRow() }
    private val button: Button? by lazy { findButton() }
    private val scrollView: CustomNestedScrollView? by lazy { findScrollView() }
    private val rootLayout: ConstraintLayout? by lazy { findRootLayout() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_technical_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewDetached()
        // The value delivered by the listener is converted to Int before it reaches the presenter
        // through onScrollDirectionChanged.
        scrollView?.setScrollDirectionListener{
            onScrollDirectionChanged(it.toInt())
        }
        // The Room is read under the same key that newInstance writes; with no arguments or no
        // stored Room, presenter.onCreate is not called at all.
        arguments?.let {
            val room: Room? = it.getParcelable("room_info")
            room?.let { room ->
                presenter.onCreate(room)
            }
        }
        // Labels are set here, once the view exists, so the lazy row lookups find their views
        // instead of caching null.
        bindTexts()
        rootLayout?.let { applyEdgeToEdgeKeepTop(it) }
    }

    override fun initViews() {
        // Gives the two rows' action views fixed ids; these are the same views that onViewReady
        // attaches the FAQ click handlers to.
        measurementRow?.actionView?.id = R.id.technical_detail_measurement_action
        frequencyRow?.actionView?.id = R.id.technical_detail_frequency_action
    }

    override fun refreshState() {
        // do nothing
    }

    /**
     * The presenter is told it is attached before it receives this fragment as its view.
     */
    override fun setupPresenter() {
        presenter.onViewAttached()
        presenter.attachView(this)
    }

    override fun showNetworkName(networkName: String) {
        addressRow?.setSubtitle(networkName)
    }


    override fun releaseResources() {
        presenter.destroy()
    }

    override fun showBand(band: String) {
        frequencyRow?.setSubtitle(band)
    }

    /**
     * Only valid while the host activity is a SignalMapMeasurementActivity; any other host, or no
     * host at all, makes the cast throw.
     */
    override fun repeatMeasurement() {
        (activity as SignalMapMeasurementActivity).repeatMeasurement()
    }

    /**
     * Each handler ignores the clicked view and calls one presenter method: the button calls
     * onRestartButtonPressed, the measurement row's action calls onRssiFaqButtonPressed and the
     * frequency row's action calls onFrequencyFaqButtonPressed.
     */
    override fun onViewReady() {
        presenter.let { pres ->
            button?.setOnSafeClick { onButtonClick(pres, it) }
            measurementRow?.actionView?.setOnSafeClick { onMeasurementClick(pres, it) }
            frequencyRow?.actionView?.setOnSafeClick { onFrequencyClick(pres, it) }
        }
    }

    /**
     * No space is inserted between the value and the unit: rssi -62.0 with unit "dBm" is shown as
     * "-62.0dBm", because a Double prints with its decimal part.
     */
    override fun showSignalLevel(rssi: Double, unit: String) {
        measurementRow?.setSubtitle("$rssi$unit")
    }

    /**
     * Makes the title row and divider visible; nothing in this class hides them again.
     */
    override fun showAdvancedInfo() {
        titleRow.setVisible()
        divider.setVisible()
    }

    override fun showWifiName(wifiName: String) {
        wifiRow?.setSubtitle(wifiName)
    }

    /**
     * Every label comes from GetRemoteStringUseCase rather than straight from resources; rows that
     * are missing from the layout are skipped by the safe calls.
     */
    private fun bindTexts() {
        wifiRow?.setTitle(getRemoteString.getFormattedString(R.string.technical_detail_wifi_title))
        titleRow?.setTitle(getRemoteString.getFormattedString(R.string.technical_detail_title_row_title))
        titleRow?.setSubtitle(getRemoteString.getFormattedString(R.string.technical_detail_title_row_subtitle))
        measurementRow?.setTitle(getRemoteString.getFormattedString(R.string.technical_detail_measurement_title))
        frequencyRow?.setTitle(getRemoteString.getFormattedString(R.string.technical_detail_frequency_title))
        addressRow?.setTitle(getRemoteString.getFormattedString(R.string.technical_detail_address_title))
        button?.setText(getRemoteString.getFormattedString(R.string.technical_detail_button_text))
    }

    /**
     * The view parameter is unused here and in the two helpers below; the three differ only in
     * which presenter method they call.
     */
    private fun onButtonClick(
        presenter: SignalMapMeasurementTechnicalDetailPresenter,
        it: View,
    ) {
        presenter.onRestartButtonPressed()
    }

    private fun onMeasurementClick(
        presenter: SignalMapMeasurementTechnicalDetailPresenter,
        it: View,
    ) {
        presenter.onRssiFaqButtonPressed()
    }

    private fun onFrequencyClick(
        presenter: SignalMapMeasurementTechnicalDetailPresenter,
        it: View
    ) {
        presenter.onFrequencyFaqButtonPressed()
    }

    override fun showRssiFaq() {
        // Entries are shown in list order: text, title, text, title, a signal table for WIFI,
        // title, then a signal table for WIFI_PLUS. Unlike the Wi-Fi type FAQ, this list is not
        // filtered, so an entry whose string resolves to empty is still sent.
        val helpContent = arrayListOf(
            ContextualHelpContentText(
                textId = R.string.rssi_faq_text_1,
                textColor = 0,
                textStyle = R.id.rssi_faq_text_1
            )
            ,
            ContextualHelpContentTitle(
                titleId = R.string.rssi_faq_title_1,
                titleColor = R.id.rssi_faq_title_1
            )
            ,
            ContextualHelpContentText(
                textId = R.string.rssi_faq_text_2,
                textColor = 0,
                textStyle = R.id.rssi_faq_text_2
            ),
            ContextualHelpContentTitle(
                titleId = R.string.rssi_faq_title_2,
                titleColor = R.id.rssi_faq_title_2
            ),
            ContextualHelpContentRssiTable(
                wifiType = WifiNetwork.Type.WIFI,
            ),
            ContextualHelpContentTitle(
                titleId = R.string.rssi_faq_title_3,
                titleColor = R.id.rssi_faq_title_3
            ),
            ContextualHelpContentRssiTable(
                wifiType = WifiNetwork.Type.WIFI_PLUS,
            )
        )
        // The header is passed as resolved text, while the content entries carry resource ids; the
        // statistic name "RSSIFaq" sets this screen apart from "WiFiTypeFaq".
        val contextualHelpIntent = Intent(context, ContextualHelpResultsActivity::class.java).apply {
            putExtra("contextual_help_title", getRemoteString.getFormattedString(R.string.rssi_faq_header))
            putExtra("contextual_help_title_id", R.id.rssi_faq_header)
            putExtra("contextual_help_back_button_id", R.id.rssi_faq_back_button)
            putExtra("contextual_help_statistic_name", "RSSIFaq")
            putParcelableArrayListExtra("help_content", helpContent)
        }
        // Opens the help screen with the slide transition, the same call that showFrequencyFaq
        // uses.
        startActivityWithTransition(contextualHelpIntent, TransitionAnimation.SLIDE)
    }

    override fun showFrequencyFaq() {
        // Four titles and ten texts, in display order; the first text passes 0 as textColor, and
        // every later text passes a drawable resource instead.
        val helpContent = arrayListOf(
            ContextualHelpContentTitle(
                titleId = R.string.wifi_type_faq_title_1,
                titleColor = R.id.wifi_type_faq_title_1
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_1,
                textColor = 0,
                textStyle = R.id.wifi_type_faq_text_1
            ),
            ContextualHelpContentTitle(
                titleId = R.string.wifi_type_faq_title_2,
                titleColor = R.id.wifi_type_faq_title_2,
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_2,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_2
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_3,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_3
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_4,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_4
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_5,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_5
            ),
            ContextualHelpContentTitle(
                titleId = R.string.wifi_type_faq_title_3,
                titleColor = R.id.wifi_type_faq_title_3,
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_6,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_6
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_7,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_7
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_8,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_8
            ),
            ContextualHelpContentTitle(
                titleId = R.string.wifi_type_faq_title_4,
                titleColor = R.id.wifi_type_faq_title_4,
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_9,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_9
            ),
            ContextualHelpContentText(
                textId = R.string.wifi_type_faq_text_10,
                textColor = R.drawable.help_content_text_icon,
                textStyle = R.id.wifi_type_faq_text_10
            )
        )
        // Drops every entry whose resolved string is empty, so a title or text that is remotely
        // set to blank disappears. For example, if only wifi_type_faq_text_5 resolves to "", 13 of
        // the 14 entries are sent, still in their original order.
        val filteredHelpContent = helpContent.filter { content ->
            hasText(content)
        }
        val contextualHelpIntent = Intent(context, ContextualHelpResultsActivity::class.java).apply {
            putExtra("contextual_help_title", getRemoteString.getFormattedString(R.string.wifi_type_faq_header))
            putExtra("contextual_help_title_id", R.id.wifi_type_faq_header)
            putExtra("contextual_help_back_button_id", R.id.wifi_type_faq_back_button)
            putExtra("contextual_help_statistic_name", "WiFiTypeFaq")
            // filter returns a List, so the result is copied into an ArrayList, which
            // putParcelableArrayListExtra requires.
            putParcelableArrayListExtra("help_content", ArrayList(filteredHelpContent))
        }
        startActivityWithTransition(contextualHelpIntent, TransitionAnimation.SLIDE)
    }

    /**
     * True only for titles and texts whose resolved string is non-empty; any other content type,
     * such as an RSSI table, counts as having no text and would be filtered out.
     */
    private fun hasText(content: ContextualHelpContent) = when (content) {
        is ContextualHelpContentTitle -> getRemoteString.getFormattedString(content.titleId).isNotEmpty()
        is ContextualHelpContentText -> getRemoteString.getFormattedString(content.textId).isNotEmpty()
        else -> false
    }

    /**
     * Called from the scroll listener that onViewCreated registers on the scroll view.
     */
    private fun onScrollDirectionChanged(direction: Int) {
        presenter.onScrollEvent(direction)
    }

    companion object {
        /**
         * Stores the Room under "room_info", the key that onViewCreated reads back; because it
         * travels in the arguments bundle, the Room is still there when the fragment is recreated.
         */
        fun newInstance(room: Room): SignalMapMeasurementTechnicalDetailFragment {
            return SignalMapMeasurementTechnicalDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("room_info", room)
                }
            }
        }

        /**
         * Each finder returns null when the fragment has no view yet or the id is absent from the
         * layout; as private extensions inside the companion, they can only be reached from this
         * class.
         */
        private fun Fragment.findWifiRow() = view?.findViewById<ListRowView>(R.id.technical_detail_wifi_row)
        private fun Fragment.findTitleRow() = view?.findViewById<ListRowView>(R.id.technical_detail_title_row)
        private fun Fragment.findDivider() = view?.findViewById<View>(R.id.technical_detail_divider)
        private fun Fragment.findMeasurementRow() = view?.findViewById<ListRowView>(R.id.technical_detail_measurement_row)
        private fun Fragment.findFrequencyRow() = view?.findViewById<ListRowView>(R.id.technical_detail_frequency_row)
        private fun Fragment.findAddressRow() = view?.findViewById<ListRowView>(R.id.technical_detail_address_row)
        private fun Fragment.findButton() = view?.findViewById<Button>(R.id.technical_detail_button)
        private fun Fragment.findScrollView() = view?.findViewById<CustomNestedScrollView>(R.id.technical_detail_scroll_view)
        private fun Fragment.findRootLayout() = view?.findViewById<ConstraintLayout>(R.id.technical_detail_root)
    }
}
