/*
 * Shows an info screen of three title and subtitle pairs, plus an app bar title, with every text
 * read through GetRemoteStringUseCase. onCreate sets the layout, and onPreSetup then looks up the
 * views in it and fills them through setTexts. The presenter only records analytics: setupViews
 * attaches this activity and fires the screen-shown event, the back callback fires the cancel
 * event, and releaseResources destroys the presenter.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.utils.extensions.addBackCallbackCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SignalMapNoWifiInfoActivity : Hilt_SignalMapNoWifiInfoActivity(), SignalMapNoWifiInfoView {
    @Inject lateinit var presenter: SignalMapNoWifiInfoPresenter
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase

    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar

    private lateinit var title1: TextView
    private lateinit var subtitle1: TextView
    private lateinit var title2: TextView
    private lateinit var subtitle2: TextView
    private lateinit var title3: TextView
    private lateinit var subtitle3: TextView

    /**
     * Needs all six views bound by onPreSetup first, because reading an unset lateinit field
     * throws UninitializedPropertyAccessException.
     */
    private fun setTexts(){
        title1.text = getRemoteString.getFormattedString(R.string.`in`)
        subtitle1.text = getRemoteString.getFormattedString(R.string.fn)
        title2.text = getRemoteString.getFormattedString(R.string.jn)
        subtitle2.text = getRemoteString.getFormattedString(R.string.gn)
        title3.text = getRemoteString.getFormattedString(R.string.kn)
        subtitle3.text = getRemoteString.getFormattedString(R.string.hn)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onViewReady() {
        // Registers the toolbar as the support action bar before the default action bar setup runs
        // on it.
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.xm)
        appBar.setTitle2(getRemoteString.getFormattedString(R.string.en))
        appBar.setTitleId(R.id.ym)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout whose ids the findViewById calls in onPreSetup look up.
        setContentView(R.layout.B)
        // Back presses go to the presenter, which launches the cancel analytics event.
        addBackCallbackCompat(presenter::onBackPressed)
    }

    override fun onPreSetup() {
        appBar = findViewById(R.id.bn)
        toolbar = findViewById(R.id.A0)

        title1 = findViewById(R.id.Cm)
        subtitle1 = findViewById(R.id.zm)
        title2 = findViewById(R.id.Dm)
        subtitle2 = findViewById(R.id.Am)
        title3 = findViewById(R.id.Em)
        subtitle3 = findViewById(R.id.Bm)

        setTexts()
    }
    /**
     * Attaches the view before presenter.onCreate runs, so the screen-shown event is launched with
     * the view already attached.
     */
    override fun setupViews() = with(presenter) {
        attachView(this@SignalMapNoWifiInfoActivity)
        onCreate()
    }
}
