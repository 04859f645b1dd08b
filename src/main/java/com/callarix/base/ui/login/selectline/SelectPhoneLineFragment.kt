/*
 * Lets the user choose one of the phone lines passed in as arguments, then hands the choice to
 * LoginActivity. newInstance packs the lines and user name into the arguments bundle, and
 * setupPresenter unpacks them, attaches the presenter and passes them to onCreate. From then on
 * the presenter drives the screen through showPhoneLines, highlightItem, the button toggles and
 * openPhoneLine. Each row view is kept in lineViews in the same order as the lines, so a row's
 * list index equals the position it reports on click.
 */
package com.callarix.base.ui.login.selectline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.PhoneLineUI
import com.callarix.base.domain.appmodel.toPhoneLineUI
import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.login.LoginActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.inflateView
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectPhoneLineFragment : Hilt_SelectPhoneLineFragment(), SelectPhoneLineView {

    companion object {
        fun newInstance(
            phoneLines: ArrayList<PhoneLine>,
            userName: String?
        ): SelectPhoneLineFragment {
            val arguments = Bundle()
            arguments.putParcelableArrayList("phone_lines", phoneLines)
            // orEmpty stores a non-null string, so setupPresenter's userName check only fails when
            // the argument is absent.
            arguments.putString("user_name", userName.orEmpty())

            val fragment = SelectPhoneLineFragment()
            fragment.arguments = arguments

            return fragment
        }
    }

    @Inject
    lateinit var presenter: SelectPhoneLinePresenter

    /**
     * Each lookup runs once, on first access, and lazy keeps that result, including null. These
     * must first be read after the view exists.
     */
    private val continueButton: Button? by lazy { view?.findViewById(R.id.hm) }
    private val titleText: TextView? by lazy { view?.findViewById(R.id.k8) }
    private val selectTextView: TextView? by lazy { view?.findViewById(R.id.km) }
    private val subtitleTextView: TextView? by lazy { view?.findViewById(R.id.lm) }
    private val linesContainer: LinearLayout? by lazy { view?.findViewById(R.id.im) }

    /**
     * Filled only by showPhoneLines. Indexes match the positions given to the presenter.
     */
    private val lineViews = ArrayList<View>()

    private fun renderLine(
        model: PhoneLineUI,
        parent: ViewGroup,
        onClick: (Int) -> Unit,
    ): View {
        // The row is returned unattached; showPhoneLines adds it to parent.
        val lineView = parent.inflateView(R.layout.J1)
        val lineLabel = lineView.findViewById<TextView>(R.id.em)
        lineLabel.text = model.label
        // Reports the position from showPhoneLines' mapIndexed, not the view's child index.
        lineView.setOnSafeClick { onClick(model.position) }
        return lineView
    }

    override fun showTitle(title: String) {
        titleText?.text = title
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showButtons(continueButtonText: String, selectText: String, subtitleText: String) {
        continueButton?.text = continueButtonText
        selectTextView?.text = selectText
        subtitleTextView?.text = subtitleText
    }

    override fun highlightItem(position: Int) {
        // Only the row at position shows its check mark. With three rows and position 1, row 1 is
        // visible and rows 0 and 2 are gone. A position out of range hides them all.
        lineViews.forEachIndexed { index, view ->
            val checkMarkIcon = view.findViewById<ImageView>(R.id.dm)
            if (index == position) {
                checkMarkIcon.setVisible()
            } else {
                checkMarkIcon.setGone()
            }
        }
    }

    /**
     * The safe cast means nothing happens when the host is not LoginActivity.
     */
    override fun openPhoneLine(selectedLine: PhoneLine) {
        (activity as? LoginActivity)?.selectPhoneLine(selectedLine)
    }

    override fun disableContinueButton() {
        continueButton?.isEnabled = false
    }

    override fun enableContinueButton() {
        continueButton?.isEnabled = true
    }

    override fun showPhoneLines(lines: List<PhoneLine>) {
        // mapIndexed gives positions from 0 upward. For lines [A, B], tapping B reports 1 to
        // onItemClick, and highlightItem(1) then marks B. If linesContainer is null, no row is
        // built and lineViews stays empty.
        lines.mapIndexed { index, line -> line.toPhoneLineUI(index) }
            .forEach { model ->
                linesContainer?.let { parent ->
                    renderLine(model, parent) { clickedPosition ->
                        presenter.onItemClick(clickedPosition)
                    }.also { lineView ->
                        lineViews.add(lineView)
                        parent.addView(lineView)
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.Q0, container, false).apply {
            // The top margin is set only when the scroll view exists and its params are
            // RelativeLayout params.
            val scrollView = findViewById<View>(R.id.jm)
            val scrollParams = scrollView?.layoutParams as? RelativeLayout.LayoutParams
            scrollParams?.topMargin = Constants.topMargin
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view exists at this point, so the lazy lookups used by the presenter's calls can
        // resolve to real views.
        presenter.onViewReady()
        continueButton?.setOnSafeClick { presenter.onContinuePressed() }
    }

    override fun setupPresenter() {
        val lines: ArrayList<PhoneLine>? = arguments?.getParcelableArrayList("phone_lines")
        val userName = arguments?.getString("user_name")
        // Both arguments are required. Missing either throws before the presenter is attached.
        if (lines != null && userName != null) {
            presenter.attachView(this)
            presenter.onCreate(lines, userName)
        } else {
            throw IllegalStateException("Arguments can't be null")
        }
    }

    override fun dismiss() {
        val activity = activity
        // The lookup uses the class name as tag, so it acts on whatever fragment is registered
        // under that tag. It removes nothing unless that fragment is this type and the host is a
        // BaseActivity.
        val fragmentOrNull = activity?.supportFragmentManager
            ?.findFragmentByTag(SelectPhoneLineFragment::class.java.name)
        if (fragmentOrNull is SelectPhoneLineFragment && activity is BaseActivity) {
            activity.removeFragment(fragmentOrNull)
        }
    }
}
