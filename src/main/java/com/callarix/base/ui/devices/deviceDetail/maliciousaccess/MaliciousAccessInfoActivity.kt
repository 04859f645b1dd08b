/*
 * Shows an information screen whose title, two subtitles and two descriptions are taken from
 * GetRemoteStringUseCase, looked up by string resource ids. onCreate sets the layout, onPreSetup
 * looks up the views and fills their text, and onViewReady installs the toolbar as the action bar
 * and sets the app bar title. The lateinit view fields are assigned only in onPreSetup, so it must
 * run after setContentView and before onViewReady.
 */
package com.callarix.base.ui.devices.deviceDetail.maliciousaccess

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaliciousAccessInfoActivity: Hilt_MaliciousAccessInfoActivity() {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    private lateinit var appBar: CustomAppBar
    private lateinit var toolbar: Toolbar

    private lateinit var title: TextView
    private lateinit var subtitle1: TextView
    private lateinit var description1: TextView
    private lateinit var subtitle2: TextView
    private lateinit var description2: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.r)
    }

    override fun onPreSetup() {
        appBar = findViewById(R.id.m6)
        toolbar = findViewById(R.id.A0)

        title = findViewById(R.id.t6)
        subtitle1 = findViewById(R.id.r6)
        description1 = findViewById(R.id.o6)
        subtitle2 = findViewById(R.id.s6)
        description2 = findViewById(R.id.p6)

        // bindTexts reads all five text fields, so it runs only after every findViewById above has
        // assigned them.
        bindTexts()
    }

    private fun bindTexts() {
        title.text = getRemoteString.getFormattedString(R.string.P8)
        subtitle1.text = getRemoteString.getFormattedString(R.string.N8)
        description1.text = getRemoteString.getFormattedString(R.string.K8)
        subtitle2.text = getRemoteString.getFormattedString(R.string.O8)
        description2.text = getRemoteString.getFormattedString(R.string.L8)

    }

    /**
     * Left empty because views are found and filled in onPreSetup.
     */
    override fun setupViews() {
    }

    override fun onViewReady() {
        setSupportActionBar(toolbar)
        activityManager.setupDefaultActionBar()
        activityManager.setToolbarButtonId(toolbar, R.id.n6)

        appBar.setTitleId(R.id.q6)
        appBar.setTitle2(getRemoteString.getFormattedString(R.string.M8))
    }

    override fun releaseResources() {
    }
}
