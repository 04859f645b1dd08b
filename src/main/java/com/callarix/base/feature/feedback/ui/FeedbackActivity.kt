/*
 * Shows a full-screen feedback page built entirely from the launching intent's extras: the page
 * type, texts, button labels, optional top bar title, navigation targets and analytics labels.
 * onCreate sets edge-to-edge Compose content, content picks the background from the type, and
 * feedbackContent builds the optional top bar and the Feedback component. Each button press starts
 * the screen stored under its navigation extra, reports the click through the view model, then
 * finishes. onResume reports the screen view and, when its extra is true, requests an app rating.
 */
package com.callarix.base.feature.feedback.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.activity.viewModels
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase
import com.callarix.base.ui.theme.setSmartWifiContent
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.lordalin.mistica.compose.feedback.Feedback
import com.lordalin.mistica.compose.theme.MisticaTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {
    /**
     * Hilt fills this during super.onCreate; it is used only in onResume, when the rating extra is
     * true.
     */
    @Inject
    lateinit var askForAppRating: AskForAppRatingUseCase

    /**
     * Turns the FeedbackNavigation read from an extra into the Intent that startNavigation
     * launches.
     */
    @Inject
    lateinit var feedbackNavigationProvider: FeedbackNavigationProvider

    /**
     * Used only for analytics; viewModels() keeps the same instance across configuration changes.
     */
    private val viewModel: FeedbackViewModel by viewModels()

    /**
     * The click label comes from the primary extra; if it or the page name is missing, the view
     * model logs nothing.
     */
    private fun primaryButtonPressed() {
        startNavigation(PRIMARY_NAVIGATION_EXTRA)
        viewModel.onButtonPressed(
            intent.getStringExtra(STATISTIC_PAGE_NAME_EXTRA),
            intent.getStringExtra(STATISTIC_PRIMARY_CLICK_LABEL_EXTRA),
        )
        // Finishing happens even when no navigation extra was set, so a button without a target
        // only dismisses the page.
        finish()
    }

    private fun secondaryButtonPressed() {
        startNavigation(SECONDARY_NAVIGATION_EXTRA)
        viewModel.onButtonPressed(
            intent.getStringExtra(STATISTIC_PAGE_NAME_EXTRA),
            intent.getStringExtra(STATISTIC_SECONDARY_CLICK_LABEL_EXTRA),
        )
        finish()
    }

    /**
     * A type of 0, or a missing extra (which defaults to 0), gives the background colour; any
     * other type, e.g. 1, gives the surface colour.
     */
    @Composable
    private fun getBackgroundColour() = if (intent.getIntExtra(
            TYPE_EXTRA,
            0
        ) == 0
    ) MisticaTheme.colors.background else MisticaTheme.colors.surface

    /**
     * On Android 13 and later the typed overload is used; older versions read an untyped
     * Parcelable and the safe cast returns null when the extra holds another type.
     */
    private fun readNavigation(key: String): FeedbackNavigation? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, FeedbackNavigation::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(key) as? FeedbackNavigation
        }
    }

    /**
     * Does nothing when the extra is absent; the slide transition is used only on Android 13 and
     * later, and older versions start the activity plainly.
     */
    private fun startNavigation(key: String) {
        readNavigation(key)?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                startActivityWithTransition(
                    feedbackNavigationProvider.createIntent(it), TransitionAnimation.SLIDE
                )
            } else {
                startActivity(feedbackNavigationProvider.createIntent(it))
            }
        }
    }

    @Composable
    private fun content(activity: FeedbackActivity) {
        // A null or empty title hides the top bar.
        val topBarTitle = activity.intent.getStringExtra(TOP_BAR_TITLE_EXTRA)
        Surface(
            color = activity.getBackgroundColour()
        ) {
            feedbackContent(topBarTitle, activity)
        }
    }

    @Composable
    private fun feedbackContent(
        topBarTitle: String?,
        activity: FeedbackActivity
    ) {
        // Because onCreate enables edge-to-edge, this padding keeps the top bar and feedback clear
        // of the system bars.
        Column(
            modifier = Modifier
                .safeDrawingPadding()
        ) {
            // The top bar needs a non-null, non-empty title; otherwise the Feedback component
            // starts at the top of the column.
            topBarTitle?.let {
                if (it.isNotEmpty()) {
                    SmartWifiTopBar(
                        title = topBarTitle,
                        navigationIcon = { topBarContent(activity) },
                    )
                }
            }
            // The default 0 matches getBackgroundColour, so the colour and the component type
            // agree when the extra is missing.
            val type = activity.intent.getIntExtra(TYPE_EXTRA, 0)
            // Title, message and error fall back to empty strings, while the button texts stay
            // nullable and are passed unchanged.
            val title = activity.intent.getStringExtra(TITLE_EXTRA).orEmpty()
            val message = activity.intent.getStringExtra(MESSAGE_EXTRA).orEmpty()
            val error = activity.intent.getStringExtra(ERROR_EXTRA).orEmpty()
            val primaryButton = activity.intent.getStringExtra(PRIMARY_BUTTON_EXTRA)
            val secondaryButton = activity.intent.getStringExtra(SECONDARY_BUTTON_EXTRA)
            val linkButton = activity.intent.getBooleanExtra(LINK_BUTTON_EXTRA, false)
            // The click handlers are references bound to this instance, not to the activity
            // parameter.
            Feedback(
                type = type,
                title = title,
                message = message,
                errors = error,
                primaryButtonText = primaryButton,
                secondaryButtonText = secondaryButton,
                onPrimaryButtonClicked = ::primaryButtonPressed,
                onSecondaryButtonClicked = ::secondaryButtonPressed,
                linkButton = linkButton,
            )
        }
    }

    @Composable
    private fun topBarContent(activity: FeedbackActivity) {
        // The back button finishes with a slide transition and logs no analytics event.
        BackButton(
            "gaming_list_back_button",
            onBackClicked = {
                navigateBack(activity)
            }
        )
    }

    private fun navigateBack(activity: FeedbackActivity) {
        activity.finishWithTransition(TransitionAnimation.SLIDE)
    }

    /**
     * The activity is captured so the composables can read its intent and finish it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        addBackCallbackCompat()
        val activity = this
        setSmartWifiContent {
            content(activity)
        }
    }

    /**
     * This runs on every resume, so the screen view, and the rating request when enabled, repeat
     * each time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onShown(
            intent.getStringExtra(STATISTIC_PAGE_NAME_EXTRA),
            intent.getStringExtra(STATISTIC_CONVERSION_EXTRA)
        )
        if (intent.getBooleanExtra(ASK_FOR_APP_RATING_EXTRA, false)) {
            askForAppRating.requestAppRating()
        }
    }

    /**
     * Keys of the extras read from the launching intent; the NAVIGATION keys hold
     * FeedbackNavigation values and the STATISTIC keys only feed analytics.
     */
    companion object {
        private const val PRIMARY_NAVIGATION_EXTRA = "primary_button_navigation"
        private const val SECONDARY_NAVIGATION_EXTRA = "secondary_button_navigation"
        private const val STATISTIC_PAGE_NAME_EXTRA = "statistic_page_name"
        private const val STATISTIC_PRIMARY_CLICK_LABEL_EXTRA = "statistic_primary_click_label"
        private const val STATISTIC_SECONDARY_CLICK_LABEL_EXTRA = "statistic_secondary_click_label"
        private const val STATISTIC_CONVERSION_EXTRA = "statistic_conversion"
        private const val TYPE_EXTRA = "type"
        private const val TOP_BAR_TITLE_EXTRA = "top_bar_title"
        private const val TITLE_EXTRA = "title"
        private const val MESSAGE_EXTRA = "message"
        private const val ERROR_EXTRA = "error"
        private const val PRIMARY_BUTTON_EXTRA = "primary_button"
        private const val SECONDARY_BUTTON_EXTRA = "secondary_button"
        private const val LINK_BUTTON_EXTRA = "link_button"
        private const val ASK_FOR_APP_RATING_EXTRA = "ask_for_app_rating"
    }
}
