/*
 * Shows an onboarding screen with a header, three messages and three circles, all filled in by the
 * injected presenter through the DeviceMapOnboardingView callbacks. onViewReady attaches the
 * presenter and runs its onCreate, which fills the header. It also posts a task to the circles
 * container, so that after layout the container's height is doubled into circleSize before
 * presenter.onCreateView pushes the messages and circles. The OK button goes through the
 * presenter, which records the onboarding as shown and then finishes the screen. The back key
 * finishes directly.
 */
package com.callarix.base.ui.devices.devicemaponboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.callarix.base.R
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.utils.CircleViewUtils
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.isScrollable
import com.callarix.base.utils.extensions.setTextSafely
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_DeviceMapOnboardingActivity on top of BaseActivity and injects presenter
 * during super.onCreate, so presenter is only usable after that call.
 */
@AndroidEntryPoint(BaseActivity::class)
class DeviceMapOnboardingActivity : Hilt_DeviceMapOnboardingActivity(), DeviceMapOnboardingView {

    @Inject
    lateinit var presenter: DeviceMapOnboardingPresenter

    /**
     * Every view is looked up lazily on first access and then cached. None may be read before
     * setContentView in onCreate, because the lookup would find nothing and the non-null property
     * would fail.
     */
    private val rootContainer: ViewGroup by lazy { findViewById(R.id.R2) }
    private val titleView: TextView by lazy { findViewById(R.id.V2) }
    private val messageText1View: AppCompatTextView by lazy { findViewById(R.id.S2) }
    private val messageText2View: AppCompatTextView by lazy { findViewById(R.id.T2) }
    private val messageText3View: AppCompatTextView by lazy { findViewById(R.id.U2) }
    private val circlesLayout: ViewGroup by lazy { findViewById(R.id.d3) }

    private val routerView: TextView by lazy { findViewById(R.id.O6) }

    private val okButton: Button by lazy { findViewById(R.id.Q2) }
    private val circleOneView: View by lazy { findViewById(R.id.X2) }
    private val circleTwoView: View by lazy { findViewById(R.id.a3) }
    private val circleThreeView: View by lazy { findViewById(R.id.f3) }
    private val scrollView: ScrollView by lazy { findViewById(R.id.W2) }

    /**
     * Set from the measured circles container just before presenter.onCreateView. It is zero until
     * then.
     */
    private var circleSize = 0

    /**
     * The container is made INVISIBLE rather than gone, so it still takes part in layout and has a
     * real height for onViewReady to measure.
     */
    override fun setupViews() {

        circleOneView.setGone()
        circleTwoView.setGone()
        circlesLayout.visibility = View.INVISIBLE
        circleThreeView.setGone()

        okButton.setOnSafeClick {
            presenter.onOkUnderstoodButtonPressed()
        }
    }

    /**
     * The posted block runs after the next layout pass, so circlesLayout.height is measured; a 150
     * px container gives circleSize 300. attachView and onCreate run synchronously first, so the
     * view is attached before the posted onCreateView uses it.
     */
    override fun onViewReady() {
        circlesLayout.post {
            circleSize = circlesLayout.height * 2
            presenter.onCreateView()
        }
        presenter.attachView(this)
        presenter.onCreate()
    }

    override fun showHeader(title: String, router: String, understandButton: String) {
        titleView.text = title
        // Marks the title as a heading, so screen readers can navigate to it directly.
        ViewCompat.setAccessibilityHeading(titleView, true)
        routerView.text = router
        okButton.text = understandButton
    }

    override fun showCircles(circleOne: String, circleTwo: String, circleThree: String) {
        findViewById<View>(R.id.g4).setVisible()
        findViewById<View>(R.id.h4).setVisible()
        findViewById<View>(R.id.i4).setVisible()

        // circleSize is already set here, because showCircles is only reached through the posted
        // onCreateView.
        CircleViewUtils.setImage(circleOneView, R.drawable.z0)
        // All three circles get the same circleSize and differ only in drawable, title, label and
        // level.
        CircleViewUtils.setTitle(circleOneView, circleOne)
        CircleViewUtils.setLabel(circleOneView, "2")
        CircleViewUtils.setSizeLevel(this, circleOneView, 2, circleSize)

        CircleViewUtils.setImage(circleTwoView, R.drawable.V1)
        CircleViewUtils.setTitle(circleTwoView, circleTwo)
        CircleViewUtils.setLabel(circleTwoView, "5")
        CircleViewUtils.setSizeLevel(this, circleTwoView, 3, circleSize)

        CircleViewUtils.setImage(circleThreeView, R.drawable.j2)
        CircleViewUtils.setTitle(circleThreeView, circleThree)
        CircleViewUtils.setLabel(circleThreeView, "1")
        CircleViewUtils.setSizeLevel(this, circleThreeView, 1, circleSize)
    }

    /**
     * setContentView has to come before applyEdgeToEdge, because rootContainer is a lazy lookup
     * that needs the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.j)
        applyEdgeToEdge(rootContainer)
    }

    override fun finishActivityAnimated() {
        finish()
    }

    /**
     * Back uses the same finish path as the view callback but skips the presenter, so the
     * onboarding is not saved as shown.
     */
    override fun onBackPressed() {
        finishActivityAnimated()
    }

    override fun showMessages(messageText1: String, messageText2: String, messageText3: String) {
        messageText1View.setTextSafely(messageText1)
        messageText2View.setTextSafely(messageText2)
        messageText3View.setTextSafely(messageText3)
        // requestLayout followed by post makes the check run after the new text has been measured.
        // Focus and the scroll bar are enabled only when the content actually overflows and can
        // scroll.
        scrollView.requestLayout()
        scrollView.post {
            val isScrollable = scrollView.isScrollable()
            scrollView.isFocusable = isScrollable
            scrollView.isFocusableInTouchMode = isScrollable
            scrollView.isVerticalScrollBarEnabled = isScrollable
        }
    }
}
