/*
 * Shows a help screen whose title and HTML description are fetched through GetRemoteStringUseCase,
 * and passes back presses to a presenter that only records analytics. onCreate inflates the
 * layout, fills in the texts, registers the back callback and applies edge-to-edge insets.
 * setupViews attaches and starts the presenter, onViewReady configures the toolbar and app bar,
 * and releaseResources destroys the presenter. The screen holds no other state of its own.
 */
package com.callarix.base.ui.profiles.devicenotfoundhelp

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.customviews.CustomNestedScrollView
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.view.applyEdgeToEdgeKeepTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class DeviceNotFoundHelpActivity() : DeviceNotFoundHelpView, Hilt_DeviceNotFoundHelpActivity() {

    @Inject lateinit var presenter: DeviceNotFoundHelpPresenter
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Each view is looked up on first use, so none of these may be read before setContentView in
     * onCreate has inflated the layout.
     */
    private val scrollView by lazy { findViewById<CustomNestedScrollView>(R.id.fg) }
    private val appBar by lazy { findViewById<CustomAppBar>(R.id.dg) }
    private val toolbar by lazy { findViewById<Toolbar>(R.id.A0) }
    private val titleView by lazy { findViewById<AppCompatTextView>(R.id.hg) }
    private val descriptionView by lazy { findViewById<AppCompatTextView>(R.id.gg) }

    private fun bindTexts() {
        titleView.text = getRemoteString.getFormattedString(R.string.xg)
        // The description goes through setHtmlText so its remote string can carry markup, while
        // the title above is assigned as plain text.
        descriptionView.setHtmlText(getRemoteString.getFormattedString(R.string.wg))
    }

    override fun releaseResources() {
        // The presenter is the only object this screen releases.
        presenter.destroy()
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        // The toolbar button and the app bar title each get a view id here, and the title text
        // also comes from the remote strings.
        activityManager.setToolbarButtonId(toolbar, R.id.eg)
        appBar.setTitle(getRemoteString.getFormattedString(R.string.yg))
        appBar.setTitleId(R.id.ig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.j)
        bindTexts()
        addBackCallbackCompat(presenter::onBackPressed)
        applyEdgeToEdgeKeepTop(scrollView)
    }

    override fun setupViews() {
        // Connect the view to a specific presenter
        presenter.attachView(this)
        presenter.onCreate()
    }
}
