/*
 * Shows an empty state whose title, subtitle and button texts come from GetRemoteStringUseCase,
 * and turns a button click into a profile refresh through NoDevicesPresenter. Texts are bound in
 * onViewCreated, but the click listener is set only in onViewReady. Views are looked up on each
 * access, so both steps act on whichever view exists at that moment.
 */
package com.callarix.base.ui.profiles.list.nodevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoDevicesFragment : Hilt_NoDevicesFragment(), NoDevicesView {

    /**
     * Looked up in the current view on every read, so a recreated view gets its texts and click
     * listener; null while there is no view.
     */
    private val titleView: AppCompatTextView? get() = view?.findViewById(R.id.Rg)

    /**
     * Uses the same per-read lookup as titleView, so it is null before onCreateView and after the
     * view is destroyed.
     */
    private val subtitleView: AppCompatTextView? get() = view?.findViewById(R.id.Qg)

    private val actionButton: Button? get() = view?.findViewById(R.id.Pg)

    @Inject
    lateinit var presenter: NoDevicesPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.u0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

    }

    private fun setupView() {
        bindTexts()
    }

    /**
     * The button gets its listener only here, so if onViewReady is not called for a view, clicks
     * on that view do nothing.
     */
    override fun onViewReady() {
        actionButton?.setOnSafeClick(::onActionButtonClick)
    }

    override fun releaseResources() {

    }

    override fun setupPresenter() {
    }

    /**
     * The clicked view is ignored, and each click that reaches here starts its own refresh.
     */
    private fun onActionButtonClick(view: View) {
        presenter.refreshProfiles()
    }

    private fun bindTexts() {
        titleView?.text = getRemoteString.getFormattedString(R.string.Qg)
        subtitleView?.text = getRemoteString.getFormattedString(R.string.Pg)
        actionButton?.text = getRemoteString.getFormattedString(R.string.Og)
    }

    companion object {
        fun newInstance(): NoDevicesFragment {
            return NoDevicesFragment()
        }
    }
}
