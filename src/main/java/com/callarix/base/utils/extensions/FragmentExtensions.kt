/*
 * Fragment helpers that open outside screens (browser, dialer, notification settings), start
 * activities that carry a transition animation, and swap child fragments in a container. The
 * launch helpers work through the host activity and do nothing when the fragment is detached.
 * dialPhone is the exception, since it calls the fragment's own startActivity.
 */
package com.callarix.base.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Parcelable
import android.provider.Settings
import androidx.annotation.IdRes
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.lordalin.commons.Logger

/**
 * Show a screen on external browser
 * @param url The url to open
 */
fun Fragment.openUrlExternally(url: String) {
    val browserIntent = Intent(Intent.ACTION_VIEW, url.toUri())
    // Skipped when the fragment is detached or the activity is finishing. If no app can open the
    // URL, the ActivityNotFoundException is only logged.
    activity?.let { activity ->
        if (!activity.isFinishing) {
            try {
                activity.startActivityWithTransition(
                    intent = browserIntent,
                    transition = TransitionAnimation.SLIDE
                )
            } catch (e: ActivityNotFoundException) {
                Logger.errorWithMessage(
                    tag = "FragmentExtensions",
                    message = "Can't load url in external browser",
                    throwable = e
                )
            }
        }
    }
}

fun Fragment.dialPhone(phoneNumber: String) {
    val intent =  Intent(Intent.ACTION_DIAL).apply {
        data = "tel:${phoneNumber}".toUri()
    }
    startActivity(intent)
}

fun Fragment.openNotificationSettings() {
    activity?.let {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, "456456")
        // Started through the activity, so the result for request code 2929 goes to the activity
        // and not to this fragment.
        it.startActivityForResult(intent, 2929)
    }
}

// ******              ******
//         TRANSITIONS
// ******              ******

fun Fragment.startActivityWithTransition(intent: Intent, animation: TransitionAnimation?) {
    // The animation rides in the intent extras under this key. The extra is written even when the
    // fragment is detached and nothing gets started.
    intent.putExtra("arg_transition_animation", animation as Parcelable?)
    activity?.let {
        startActivity(intent)
        if (animation != null) it.applyCloseTransition(
            enterAnim = animation.enterAnimation.enterAnim,
            exitAnim = animation.enterAnimation.exitAnim
        )
    }
}

/**
 * Same flow as startActivityWithTransition, except the result comes back to this fragment under
 * requestCode.
 */
fun Fragment.startActivityForResultWithTransition(intent: Intent, requestCode: Int, animation: TransitionAnimation?) {
    intent.putExtra("arg_transition_animation", animation as Parcelable?)
    activity?.let {
        startActivityForResult(intent, requestCode)
        if (animation != null) it.applyCloseTransition(
            enterAnim = animation.enterAnimation.enterAnim,
            exitAnim = animation.enterAnimation.exitAnim
        )
    }
}

fun Fragment.replaceChildFragment(@IdRes containerId: Int, childFragment: Fragment) {
    // The class name serves as the tag, so this function keeps at most one child per fragment
    // class.
    val fragmentTag = childFragment::class.java.name
    val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

    // Reuse the child fragment if one with the same tag is already in the manager
    val retrievedFragment = childFragmentManager.findFragmentByTag(fragmentTag)
    if (retrievedFragment != null) {
        // When a match exists, the childFragment argument is ignored and the existing instance is
        // shown with its state kept.
        transaction.show(retrievedFragment)
    } else {
        transaction.add(containerId, childFragment, fragmentTag)
    }

    // Process all the other child fragments
    childFragmentManager.fragments.forEach {
        if (it != retrievedFragment) transaction.hide(it)
    }
    // commit is asynchronous, so the show and hide changes are applied on a later main-thread
    // pass.
    transaction.commit()
}
