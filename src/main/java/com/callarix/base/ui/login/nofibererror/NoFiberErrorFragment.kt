/*
 * Shows an error screen that offers a prices page or dismissal, filling its title, body and both
 * button labels through getRemoteString by resource id. Button clicks and back presses go to the
 * presenter, which records an analytics event and then calls back either openPrices or
 * finishActivityAnimated on this view. setupPresenter attaches the view before calling the
 * presenter's onCreate, so those callbacks have a target. onViewCreated tells the presenter a view
 * exists, which is when the screen-shown event is logged.
 */
package com.callarix.base.ui.login.nofibererror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.utils.extensions.openUrlExternally
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class NoFiberErrorFragment : Hilt_NoFiberErrorFragment(), NoFiberErrorView {
    companion object {
        fun newInstance(): NoFiberErrorFragment {
            return NoFiberErrorFragment()
        }
    }

    @Inject
    lateinit var presenter: NoFiberErrorPresenter


    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Looked up in the current view on every read, so a recreated view gets its texts and click
     * listeners; null while there is no view.
     */
    private val titleText get() = view?.findViewById<TextView>(R.id.i5)
    private val bodyText get() = view?.findViewById<TextView>(R.id.h5)
    private val seePricesButton get() = view?.findViewById<Button>(R.id.f5)
    private val notNowButton get() = view?.findViewById<Button>(R.id.g5)

    /**
     * Back is handled like the not-now button: it is tracked as a cancel and closes the activity
     * through the presenter.
     */
    fun onBackPressed() {
        presenter.onNotNowClicked()
    }

    override fun onViewReady() {
        // If there is no view, or the layout has no view with this id, the button is left without
        // a listener.
        seePricesButton?.let {
            it.setOnSafeClick {
                presenter.onSeePricesClicked()
            }
        }
        notNowButton?.let {
            it.setOnSafeClick {
                presenter.onNotNowClicked()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Each label is set through getRemoteString by resource id; a missing view leaves the
        // label unset.
        titleText?.text = getRemoteString.getString(R.string.s4)
        bodyText?.text = getRemoteString.getString(R.string.r4)
        seePricesButton?.text = getRemoteString.getString(R.string.p4)
        notNowButton?.text = getRemoteString.getString(R.string.q4)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.F0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCreateView()
    }

    override fun setupPresenter() {
        presenter.attachView(this)
        presenter.onCreate()
    }

    /**
     * Opens a fixed prices page outside the app.
     */
    override fun openPrices() {
        openUrlExternally("https://www.telco.example/particulares/fusion/fibra-y-movil/")
    }


}
