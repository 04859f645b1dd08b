/*
 * Shows a help screen whose header and body text come from an injected GamingHelpPresenter. The
 * launching intent's "ARG_GAMING_POSITION" value is read into gamingPosition and passed to the
 * presenter's loadHelp, after the activity attaches itself as the presenter's view. The presenter
 * answers through setHeaderText and setBodyText, and toolbar icon taps and back presses are
 * forwarded to it.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingHelp

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.R
import com.callarix.base.ui.customviews.CustomAppBar
import gaminghelp.GamingHelpPresenter
import gaminghelp.GamingHelpView
import javax.inject.Inject
import resources.ResourceUtils
import viewutils.SnackbarUtils

class GamingHelpActivity : BaseActivity(), GamingHelpView {

    /**
     * Each view is looked up on first use, not at construction, because findViewById finds these
     * ids only after onCreate has set the layout.
     */
    private val appBar by lazy { findViewById<CustomAppBar>(R.id.gaming_on_appBar) }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.custom_toolbar) }
    private val textHeader by lazy { findViewById<AppCompatTextView>(R.id.gaming_on_help_info_text_header) }
    private val textBody by lazy { findViewById<AppCompatTextView>(R.id.gaming_on_help_info_text_body) }

    override fun injectDependencies() {
        getActivityComponent().inject(this)
    }

    override fun initToolbar() {
        setToolbar(toolbar)
        enableBackButton()
        applyToolbarStyle()
        appBar.setTitleText(ResourceUtils.getString(R.string.gamingOnDevice_priorityInfo_text_header))
        appBar.setTitleId(R.id.gamingOnHelp_text_title)
        setToolbarIcon(R.drawable.ic_question_gray_5, R.color.white)
    }

    override fun setupViews() {
        // Attaching before loadHelp lets the presenter's text callbacks reach this view.
        presenter.attachView(this)
        // A missing extra or a null intent gives position 0.
        gamingPosition = intent?.getIntExtra("ARG_GAMING_POSITION", 0) ?: 0
        presenter.loadHelp(gamingPosition)
    }

    override fun onToolbarIconClicked() {
        presenter.onHelpIconClicked()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBack()
    }

    override fun setHeaderText(text: String, duration: Int) {
        SnackbarUtils.applyText(textHeader, text, duration)
    }

    override fun setBodyText(text: String, duration: Int) {
        SnackbarUtils.applyText(textBody, text, duration)
    }

    private var gamingPosition = 0

    @Inject
    lateinit var presenter: GamingHelpPresenter

    companion object

    private fun loadGamingPosition() {
        gamingPosition = intent?.getIntExtra("ARG_GAMING_POSITION", 0) ?: 0
    }

    /**
     * The position is read before the layout is set, and setupViews reads it again before loading
     * the help.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadGamingPosition()
        setContentView(R.layout.activity_gaming_help)
    }
}
