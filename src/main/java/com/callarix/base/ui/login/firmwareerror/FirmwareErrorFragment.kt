/*
 * Shows a firmware error screen whose title, two info lines and button label come from remote
 * config. onCreateView inflates the layout and starts the presenter's analytics. setupPresenter
 * attaches this fragment. initViews wires the button and fills the texts through view getters that
 * return null when no view exists. The OK button and onBack take the same presenter path, which
 * logs a click and closes the activity.
 */
package com.callarix.base.ui.login.firmwareerror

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
import com.callarix.base.ui.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class FirmwareErrorFragment : Hilt_FirmwareErrorFragment(), FirmwareErrorView {

    @Inject
    lateinit var presenter: FirmwareErrorPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Looked up in the current view on every read, so a recreated view gets its texts and click
     * listener; null while there is no view.
     */
    private val titleText: AppCompatTextView? get() = view?.findViewById(R.id.e5)

    private val info1Text: AppCompatTextView? get() = view?.findViewById(R.id.c5)

    private val info2Text: AppCompatTextView? get() = view?.findViewById(R.id.d5)

    private val button: Button? get() = view?.findViewById(R.id.b5)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.device_select_login_generic_error_fragment, container, false)
        // The fragment's view is still null until this method returns, so the getters cannot be
        // used here. That is why the texts are bound in initViews.
        presenter.onCreateView()
        return view
    }

    private fun bindTexts() {
        // Each safe call skips its text when no view exists.
        titleText?.text = getRemoteString(R.string.o4)
        info1Text?.text = getRemoteString(R.string.m4)
        info2Text?.text = getRemoteString(R.string.n4)
        button?.text = getRemoteString(R.string.l4)
    }

    override fun initViews() {
        // The press reaches finishActivityAnimated only if setupPresenter has already attached
        // this fragment.
        button?.setOnSafeClick { presenter.onOkButtonPressed() }
        bindTexts()
    }

    override fun setupPresenter() {
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    /**
     * Back uses the OK path, so it is logged as an OK click too.
     */
    fun onBack() {
        presenter.onOkButtonPressed()
    }

    companion object {
        /**
         * Takes no arguments; nothing has to be passed in.
         */
        fun create(): FirmwareErrorFragment = FirmwareErrorFragment()
    }
}
