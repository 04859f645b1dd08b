/*
 * Supplies the shared activity behaviour behind BaseView: content setup hooks, finishing with a
 * transition read from the launching intent, fragment replacement and removal, and animated top
 * messages. Setting the content view runs the action-bar setup and then onPreSetup, onPostSetup,
 * setupViews and onViewReady in that order. A companion stack of fragment or activity class names
 * is shared by every instance, and showFragment, removeFragment and onDestroy each update it. Top
 * messages are inflated with an increasing numeric tag and added to the first child of the content
 * frame. They are hidden by looking up the newest tag, on swipe-up, after a ten-second timer or on
 * request.
 */
package com.callarix.base.ui.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.ui.base.listeners.OnSwipeTouchListener
import com.callarix.base.utils.activity.ActivityManager
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.finishWithResult
import com.callarix.base.utils.extensions.finishWithResultCode
import com.callarix.base.utils.extensions.finishWithTransition
import com.lordalin.commons.Logger
import java.util.Stack
import javax.inject.Inject

/**
 * The base activity for all the activities of the app.
 * It implements [BaseView] interface.
 *
 */
abstract class BaseActivity : AppCompatActivity(), BaseView {

    /**
     * Defaults to NO_ANIM and is only replaced in onCreate when the launching intent carries the
     * transition extra; every finish method below passes it on.
     */
    private var transitionAnimation = TransitionAnimation.NO_ANIM
    private var topMessageText: TextView? = null
    /**
     * Cached after the first lookup by showTopMessageView or hideTopMessageView, so both toggle
     * the same view.
     */
    protected var topMessageView: View? = null
        private set

    /**
     * Incremented for each inflated message and written as its tag; hideTopMessageAnimated looks
     * up only the view tagged with the current value. After three messages the tags are "1", "2"
     * and "3", and only "3" is searched for.
     */
    var tagCounter = 0
        private set

    /**
     * Holds the most recently inflated message, which showMessageView adds to the content group.
     */
    private var messageView: View? = null
    /**
     * Recreated by every scheduleHide call; together with hideRunnble it is what cancelHideTimer
     * and onDestroy use to remove a pending hide.
     */
    private var handler: Handler? = null
    private var hideRunnble: Runnable? = null

    @Inject lateinit var activityManager: ActivityManager

    companion object {
        /**
         * Lives in the companion, so all activities in the process share one stack of class names,
         * and entries stay until popSection or removeFragment takes them off.
         */
        var sectionStack: Stack<String> = Stack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // If the intent lacks the extra, the activity keeps NO_ANIM for its finish transitions.
        readTransitionExtra()
    }

    override fun setContentView(resLayoutId: Int) {
        super.setContentView(resLayoutId)
        // Both overloads run initView. getContentGroup sets the wrapped content through super,
        // so the setup hooks don't run again when it wraps a ScrollView.
        initView()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        initView()
    }

    /**
     * setDisplayOptions with only DISPLAY_SHOW_CUSTOM replaces all other display flags, so the
     * action bar shows just the custom view from R.layout.a. The hooks run after the content is
     * set, so subclasses can look up views in them.
     */
    private fun initView() {
        supportActionBar?.setCustomView(R.layout.a)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)

        this.onPreSetup()
        this.onPostSetup()
        setupViews()
        onViewReady()
    }

    open fun onViewReady(){

    }

    /**
     * Called after onPreSetup and onPostSetup, before onViewReady.
     */
    protected open fun setupViews() {}

    /**
     * Called from onDestroy.
     */
    override fun releaseResources() {}

    /**
     * Method executed before the views are set up.
     */
    protected open fun onPreSetup() {}

    /**
     * Method executed before create the Views programmatically.
     */
    protected open fun onPostSetup() {}

    /**
     * Replaces the top of the shared stack instead of growing it: with [A, B] on the stack,
     * showing fragment C leaves [A, C], and on an empty stack it just pushes. Stack.push returns
     * the pushed name, which is what gets logged.
     */
    protected fun trackSection(fragment: Fragment) {
        if (!sectionStack.isEmpty()) {
            sectionStack.pop()
        }
        val index = sectionStack.push(fragment.javaClass.name)
        Logger.debugTagged("BaseActivity", "Actual section %s", index)
    }

    /**
     * In MainActivity the top entry is popped whatever it is; in any other activity only that
     * activity's own class name is removed, first occurrence only, and only that branch logs the
     * new top.
     */
    private fun popSection() {
        var fragmentName = ""
        var wasRemoved = false
        if (!sectionStack.isEmpty()) {
            if (javaClass.name == MainActivity::class.java.name) {
                fragmentName = sectionStack.pop()!!
            } else {
                fragmentName = javaClass.name
                wasRemoved = sectionStack.remove(fragmentName)
            }
        }
        val isEmpty = sectionStack.isEmpty()
        if (!isEmpty && wasRemoved) {
            Logger.debugTagged("BaseActivity", "Removed section %s", fragmentName)
            Logger.debugTagged(
                "BaseActivity",
                "Actual section %s",
                sectionStack.peek() ?: ""
            )
        }
    }

    /**
     * Public entry to popSection; it removes at most one entry, not the whole stack.
     */
    public fun clearSectionStack() {
        this.popSection()
    }




    private fun readTransitionExtra() {
        if (intent != null &&
            intent.getParcelableExtra<Parcelable>("arg_transition_animation") != null) {
            // The extra must be a TransitionAnimation, as the cast assumes; it is read twice, once
            // for the null check and once for the value.
            transitionAnimation =
                intent.getParcelableExtra<Parcelable>("arg_transition_animation") as TransitionAnimation
        }
    }

    /**
     * Returns the theme's actionBarSize converted to pixels for the current display metrics, or 0
     * when the theme does not resolve that attribute.
     */
    fun getActionBarSize(): Int {
        val tv = TypedValue()
        return if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(
                tv.data,
                resources.displayMetrics
            )
        } else {
            0
        }
    }

    /**
     * Inflates a top message view with the given layout and a custom message and icon.
     *
     * @param messageLayoutResId the layout resource id of the message view to inflate.
     * @param message the message to be displayed
     * @param topMessageId the id for the message to determine which kind of message is showed
     * @param vectorIconId the resource id to set as the icon
     */
    private fun inflateMessage(
        messageLayoutResId: Int,
        message: String,
        topMessageId: Int,
        vectorIconId: Int
    ) {
        // Inflated with no parent, so its layout params come from the addView call in
        // showMessageView.
        messageView = layoutInflater.inflate(messageLayoutResId, null)

        if (messageView != null) {
            // The counter is raised before tagging, so the first message gets tag "1" and
            // tagCounter always equals the newest message's tag.
            tagCounter++
            messageView?.tag = tagCounter.toString()
            setMessageText(message, topMessageId, messageView!!)
            setMessageIcon(vectorIconId, messageView!!)
        }
    }



    /**
     * Handle the intro message animation
     *
     * @param timeOutAnimation   time after the hide animation could be called
     *                           if the value is greater than 0
     * @param animationTime      duration time for the show animation
     * @param animationStartTime time to start the show animation
     */
    private fun showMessageView(
        timeOutAnimation: Long,
        animationTime: Long,
        animationStartTime: Long
    ) {
        // getContentGroup may first wrap a ScrollView root in a RelativeLayout; the message is
        // skipped only when the result is still a ScrollView, since a ScrollView takes a single
        // child.
        getContentGroup()?.run {
            if (this !is ScrollView) {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Margins are given in dp and converted to pixels: 8 at the sides, 62 at the
                    // top and 24 at the bottom.
                    setMargins(8.dpToPx(), 62.dpToPx(), 8.dpToPx(), 24.dpToPx())
                }
                addView(messageView, params)

                val animation = AnimationUtils.loadAnimation(this@BaseActivity, R.anim.g)
                // Non-positive values keep the loaded duration and use the fallback start time:
                // showTopMessage passes -1 for both, so the duration stays as in the resource and
                // the start time becomes 1000.
                if (animationTime > 0) {
                    animation.duration = animationTime
                }

                if (animationStartTime > 0) {
                    animation.startTime = animationStartTime
                } else {
                    animation.startTime = 1000.toLong()
                }
                messageView?.run { startAnimation(animation) }

                setSwipeListener(messageView)
            }
        }

        // The hide timer is scheduled even when the message was not added; showTopMessage passes
        // 10000, so its messages hide after ten seconds unless swiped up first.
        if (timeOutAnimation > 0) {
            scheduleHide(timeOutAnimation)
        }
    }

    private fun setSwipeListener(messageView: View?) {
        messageView?.run {
            setOnTouchListener(object : OnSwipeTouchListener(this@BaseActivity) {
                override fun onSwipeUp() {
                    hideTopMessage() // Hide Message when swipe up
                }
            })
        }
    }

    /**
     * Schedule the hide event after a given time
     *
     * @param delayMillis delay time after the hide animation could be called
     */
    private fun scheduleHide(delayMillis: Long) {
        // Each call makes a new Handler on the calling thread's looper and replaces both
        // references, so only the latest runnable can later be removed; showTopMessage removes the
        // previous one first through cancelHideTimer.
        handler = Handler()
        hideRunnble = Runnable { hideTopMessageTask(this) }
        handler?.run { postDelayed(hideRunnble!!, delayMillis) }
    }

    /**
     * Takes the first child of the content frame. A ScrollView with children and a ViewGroup
     * parent is moved into a new RelativeLayout that becomes the content, and that wrapper is
     * returned; hideTopMessageAnimated reads the same first child, so it finds the wrapper. A
     * ScrollView with no children is returned unwrapped. The casts assume the content frame has a
     * ViewGroup first child.
     */
    private fun getContentGroup(): ViewGroup? {
        val content = findViewById<View>(android.R.id.content) as ViewGroup
        var rootView = content.getChildAt(0) as ViewGroup
        if (rootView is ScrollView) {
            if (rootView.childCount != 0) {
                val newRootView: ViewGroup = RelativeLayout(this)
                val rootParent = rootView.parent
                if (rootParent != null && rootParent is ViewGroup) {
                    (rootView.parent as ViewGroup).removeView(rootView)
                    newRootView.addView(rootView)
                    rootView = newRootView
                    super.setContentView(rootView)
                }
            }
        }
        return rootView
    }

    /**
     * Set icon message
     *
     * @param vectorIconId vector icon asset
     * @param messageView  the main message view
     */
    private fun setMessageIcon(vectorIconId: Int, messageView: View) {
        val iconView = messageView.findViewById<View>(R.id.Q5)
        // The icon is only set for a positive resource id and when the view found is an ImageView;
        // otherwise the layout's own image stays.
        if (iconView != null && iconView is ImageView && vectorIconId > 0) {
            val iconImage = iconView as ImageView
            iconImage.setImageResource(vectorIconId)
        }
    }

    /**
     * Set text message
     *
     * @param message      message text
     * @param topMessageId top message id
     * @param messageView  the main message view
     */
    private fun setMessageText(message: String, topMessageId: Int, messageView: View) {
        val messageText = messageView.findViewById<View>(R.id.R5)
        if (messageText != null && messageText is TextView) {
            messageText.text = message
            // A positive topMessageId replaces the text view's id, so later lookups must use that
            // id; 0 or less keeps the layout id.
            if (topMessageId > 0) {
                messageText.setId(topMessageId)
            }
        }
    }

    /**
     * Method called when the up navigation is requested.
     *
     * @return Always true.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Pops the fragment back stack asynchronously and returns true, so AppCompatActivity's
        // default up handling does not run.
        supportFragmentManager.popBackStack()
        return true
    }

    /**
     * Method to close the Activity with a result and a transition.
     */
    override fun closeWithTransition(result: Int) {
        // closeWithTransition, startActivityAnimated and finishActivityAnimated all pass the
        // transition read in onCreate to the finish extensions.
        finishWithResultCode(result, transitionAnimation)
    }

    override fun startActivityAnimated(resultCode: Int, intent: Intent){
        // Delegates to finishWithResult with the given code and intent and the stored transition.
        finishWithResult(resultCode, intent, transitionAnimation)

    }

    override fun finishActivityAnimated() {
        finishWithTransition(transitionAnimation)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item is routed to onBackPressed, so it behaves like the back button;
        // other items get the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Method to load and show a fragment in the given container.
     */
    open fun showFragment(containerId: Int, fragment: Fragment) {
        try {
            // The class name is both the fragment tag, which dismissFragment later looks up with
            // findFragmentByTag, and the entry recorded by trackSection.
            val fragmentName = fragment.javaClass.name

            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(containerId, fragment, fragmentName)
            // The transaction is committed allowing state loss and is not added to the back stack.
            // If it throws IllegalStateException, the error is logged and trackSection is skipped.
            transaction.commitAllowingStateLoss()

            trackSection(fragment)
        } catch (ise: IllegalStateException) {
            Logger.errorWithMessage("FragmentExtensions", "Can't show fragment", ise)
        }
    }

    override fun onDestroy() {
        // The section entry is removed first, then any pending hide runnable so it cannot run
        // later, then subclasses release resources before the framework teardown.
        popSection()
        handler?.run { hideRunnble?.let { removeCallbacks(it) } }
        releaseResources()
        super.onDestroy()
    }


    /**
     * Removes the fragment, pops the back stack immediately and pops the top section name, then
     * runs pending transactions. A null fragment makes the !! throw, which, like any other
     * exception here, is only logged. The top section name is popped without being compared with
     * the fragment.
     */
    fun removeFragment(fragment: Fragment?) {
        try {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(fragment!!)
            transaction.commit()
            fragmentManager.popBackStackImmediate()

            if (!sectionStack.isEmpty()) {
                sectionStack.pop()
                if (!sectionStack.isEmpty()) {
                    Logger.debugTagged("BaseActivity", "Actual section %s", sectionStack.peek())
                }
            }
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            Logger.errorFormatted(javaClass.simpleName, e.toString())
        }
    }

    override fun displayTopMessageText(message: String) {
        // R.id.Fp is looked up once and cached; later calls reuse the same view.
        if (topMessageText == null) {
            topMessageText = findViewById(R.id.Fp)
        }

        topMessageText?.run { visibility = View.VISIBLE }
        topMessageText?.run { text = message }
    }

    override fun showTopMessage(
        message: String,
        iconRes: Int,
        messageId: Int,
        forceSecond: Boolean
    ) {
        // Hides the current newest message and removes its pending timer before tagCounter moves
        // on, since afterwards the hide lookup would reach only the new message.
        cancelHideTimer()

        val layout: Int
        // forceSecond picks between two message layouts; both are tagged, shown and hidden the
        // same way.
        if (forceSecond) {
            layout = R.layout.E0
        } else {
            layout = R.layout.F0
        }
        inflateMessage(layout, message, messageId, iconRes)

        showMessageView(10000, -1, -1)
    }

    /**
     * Hides the current message and cancels the scheduled hide.
     */
    private fun cancelHideTimer() {
        hideTopMessage()
        handler?.run { hideRunnble?.let { removeCallbacks(it) } }
    }

    override fun showTopMessageView() {
        if (topMessageView == null) {
            topMessageView = findViewById<View>(R.id.Hp)
        }

        topMessageView?.run { visibility = View.VISIBLE }
    }

    override fun hideTopMessageView() {
        if (topMessageView == null) {
            topMessageView = findViewById<View>(R.id.Hp)
        }

        topMessageView?.run { visibility = View.GONE }
    }

    override fun showTopMessageTextView() {
        if (topMessageText == null) {
            topMessageText = findViewById(R.id.Fp)
        }

        topMessageText?.run { visibility = View.VISIBLE }
    }

    override fun showMessageWithId(message: String, messageId: Int) {
        // messageId is applied only on the first lookup; once the view is cached, later calls set
        // the text but leave its id unchanged. After that first call findViewById(R.id.Fp) no
        // longer finds the view unless messageId equals R.id.Fp, but the cached reference still
        // works.
        if (topMessageText == null) {
            topMessageText = findViewById(R.id.Fp)
            topMessageText?.run { setId(messageId) }
        }

        topMessageText?.run { visibility = View.VISIBLE }

        topMessageText?.run { text = message }
    }

    open fun hideTopMessage() {
        // -1 keeps the duration from the animation resource.
        hideTopMessageAnimated(-1)
    }

    private fun hideTopMessageTask(activity: BaseActivity) {
        // Called by the scheduled runnable, which captures this activity.
        activity.hideTopMessage()
    }

    protected fun hideTopMessageAnimated(animationTime: Long) {
        // Only the view tagged with the current tagCounter is looked up; if none matches, for
        // example before any message was shown, nothing happens.
        val lastTag = tagCounter
        val topMessage = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(
            0
        ) as ViewGroup
        val messageView = topMessage.findViewWithTag<View>(lastTag.toString() + "")
        val animation = AnimationUtils.loadAnimation(this, R.anim.h)
        if (animationTime > 0) {
            animation.duration = animationTime
        }
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // Hiding only sets GONE, so the view stays in the hierarchy and each shown message
                // adds one more view.
                messageView?.run { visibility = View.GONE }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        // Skipping views already GONE means a second hide call does not replay the animation.
        if (messageView != null && messageView.visibility != View.GONE) {
            messageView.startAnimation(animation)
        }
    }

}
