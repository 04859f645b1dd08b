/*
 * Builds and posts a system notification from a NotificationMessage on a background coroutine. One
 * NotificationCompat builder is filled step by step: open, dismiss and per-button PendingIntents
 * carrying tracking extras, Markdown-rendered body text, a big-text style, then an optional
 * picture loaded on the main thread, and finally the small icon and colour. When bigImage is set,
 * posting waits until that load succeeds or fails. Each later setStyle replaces the earlier one,
 * so the order of steps in show decides the final layout. The notification id also serves as the
 * PendingIntent request code.
 */
package com.lordalin.commstool.library.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.lordalin.commstool.library.notification.markwon.CustomMarkwonPlugin
import com.lordalin.commstool.library.notification.markwon.StyleSpanFactory
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonSpansFactory
import java.util.Objects
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.commonmark.node.Emphasis
import org.commonmark.node.StrongEmphasis

internal open class NotificationPresenter @Inject constructor(
    private val context: Context,
    private val notificationPictureRenderer: NotificationPictureRenderer,
    private val notificationHandlerConfig: NotificationHandlerConfig,
) {

    private companion object {}

    /**
     * Returns at once; the notification is posted later from the launched coroutine, after the
     * image step has finished.
     */
    open fun show(notification: NotificationMessage) {
        // Each call creates its own scope on the Default dispatcher, so several calls to show run
        // concurrently.
        CoroutineScope(Dispatchers.Default).launch {
            val builder = NotificationCompat.Builder(
                context, notification.channel.id
            )

            builder.setContentIntent(
                buildOpenIntent(notification)
            )
            builder.setDeleteIntent(
                buildDismissIntent(notification)
            )
            builder.setVisibility(notification.privacy.getPriority())
            // With auto-cancel on, tapping the content intent removes the notification.
            builder.setAutoCancel(true)
            builder.setContentTitle(notification.title)
            builder.setContentText(renderMarkdown(notification))
            builder.setTicker(notification.title)
            builder.setDefaults(7)
            addActionButtons(
                builder,
                notification
            )
            // Only one style applies: big text needs bigImage to be null and the picture style needs it
            // set. Whichever is set later would replace the earlier one.
            setBigTextStyle(
                builder,
                notification
            )
            setImageIfNeededAsync(
                builder,
                notification,
            )
            applyPictureStyle(
                builder,
                notification,
            )
            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // No tag is passed, so posting again with an id that is already shown replaces that
            // notification.
            notificationManager.notify(notification.id, builder.build())
        }
    }

    /**
     * Wraps the token, label and key into an InApp tracking record and stores it as intent extras,
     * together with the id and tag.
     */
    private fun addInAppTracking(
        intent: Intent, trackingToken: String, trackingLabel: String?,
        notificationId: Int, notificationTag: String?, trackingKey: String?,
    ) {
        val trackingData = NotificationTrackingData.InApp(
            trackingToken, trackingLabel, trackingKey)

        NotificationActivity.putNotificationExtras(intent, notificationId, notificationTag, trackingData)
    }

    private fun addButtonTracking(intent: Intent, trackingToken: String?, trackingLabel: String?, buttonId: Int,
                                  action: Action, notificationId: Int, notificationTag: String?) {
        // Without a token, the intent gets no tracking extras at all.
        trackingToken?.let {
            // The button id is stored as its decimal string, so the second button gives "2", and
            // the action is identified by its name.
            val trackingData = NotificationTrackingData.WithButton(
                trackingToken, trackingLabel, buttonId.toString(), action.name)

            NotificationActivity.putNotificationExtras(intent, notificationId, notificationTag, trackingData)
        }
    }

    private fun addSimpleTracking(intent: Intent, trackingToken: String, trackingLabel: String?,
                                  notificationId: Int, notificationTag: String?) {
        val trackingData = NotificationTrackingData.Simple(trackingToken, trackingLabel)

        NotificationActivity.putNotificationExtras(intent, notificationId, notificationTag, trackingData)
    }

    /**
     * The intent depends on the message subclass: regular messages open urlToOpen as a URI, and
     * in-app messages open messageToOpen through NotificationActivity.
     */
    private fun buildOpenIntent(message: NotificationMessage): PendingIntent {
        val intent = when (message) {
            is RegularNotificationMessage -> NotificationActivity.createUriIntent(context, Uri.parse(message.urlToOpen)).apply {
                // Tracking is attached only when token is set, with token as token, trackingTag as label
                // and tag as tag.
                message.token?.let { addSimpleTracking(this, it, message.trackingTag, message.id, message.tag) }
            }
            is InAppNotificationMessage -> NotificationActivity.createInAppMessageIntent(context, message.messageToOpen).apply {
                message.token?.let { addInAppTracking(this, it, message.trackingTag, message.id, message.tag, message.trackingKey) }
            }
        }

        // The request code is the notification id. FLAG_UPDATE_CURRENT keeps an existing
        // PendingIntent for that id but replaces its extras, so a notification shown again with
        // the same id carries the newest tracking data.
        return PendingIntent.getActivity(context, message.id, intent,
            FLAG_UPDATE_CURRENT.withImmutableFlag())
    }

    /**
     * The dismiss broadcast carries the same tracking record the open intent would carry, so a
     * dismissal is reported against the same token.
     */
    private fun buildDismissIntent(message: NotificationMessage): PendingIntent {
        val intent = NotificationDismissedBroadcastReceiver.createIntent(context).apply {
            message.token?.let {
                when(message) {
                    is RegularNotificationMessage -> addSimpleTracking(this, it, message.trackingTag, message.id, message.tag)
                    is InAppNotificationMessage -> addInAppTracking(this, it, message.trackingTag, message.id, message.tag, message.trackingKey)
                }
            }
        }

        // FLAG_CANCEL_CURRENT drops any earlier dismiss PendingIntent for this id. Activity and
        // broadcast PendingIntents are matched separately, so sharing message.id with the open
        // intent does not cause a clash.
        return PendingIntent.getBroadcast(
            context,
            message.id,
            intent,
            FLAG_CANCEL_CURRENT.withImmutableFlag()
        )
    }

    /**
     * Callers pass the notification's token as title and its trackingTag as text, and these become
     * the token and label of a WithButton tracking record.
     */
    private fun buildActionIntent(action: Action,
                                  title: String?, text: String?, notificationId: Int, notificationTag: String?, buttonId: Int): Intent {

        val intent = NotificationActivity.createUriIntent(context, Uri.parse(action.url))

        addButtonTracking(intent, title, text, buttonId, action, notificationId, notificationTag)

        return intent
    }

    /**
     * Registers the notification plugin, then maps Emphasis nodes to a StyleSpanFactory built with
     * Typeface.ITALIC and StrongEmphasis nodes to one built with Typeface.BOLD.
     */
    private fun buildMarkwon(context: Context): Markwon {
        return Markwon
            .builder(context)
            .apply {
                usePlugin(CustomMarkwonPlugin.createForNotifications())

                usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                        builder.setFactory(
                            Emphasis::class.java,
                            StyleSpanFactory(
                                Typeface.ITALIC
                            )
                        )
                        builder.setFactory(
                            StrongEmphasis::class.java,
                            StyleSpanFactory(
                                Typeface.BOLD
                            )
                        )
                    }
                })
            }
            .build()
    }

    /**
     * Returns null when body is null. A new Markwon is built on every call.
     */
    private fun renderMarkdown(notification: NotificationMessage) = notification.body?.let { buildMarkwon(context)
        .toMarkdown(it) }

    private fun addActionButtons(
        builder: NotificationCompat.Builder,
        notification: NotificationMessage,
    ) {
        // Buttons keep the order of notification.actions and are numbered from 1, so three actions
        // get buttonIds 1, 2 and 3.
        val actionButtons = notification.actions.mapIndexed { index, action ->
            val buttonId = index + 1

            // Every button uses the notification's token and trackingTag and differs only by
            // buttonId. The request code below, Objects.hash(id, buttonId), equals 961 + 31·id +
            // buttonId; for example, id 5 and button 2 give 1118.
            val actionIntent = buildActionIntent(
                action, notification.token, notification.trackingTag, notification.id, notification.tag, buttonId)

            // Each button's request code combines notification.id and buttonId, so buttons with the
            // same URI keep distinct PendingIntents. Extras alone do not make them distinct.
            val pendingIntent = PendingIntent.getActivity(context,
                Objects.hash(notification.id, buttonId),
                actionIntent,
                FLAG_UPDATE_CURRENT.withImmutableFlag())

            NotificationCompat.Action(
                action.iconRes, action.name, pendingIntent
            )
        }

        actionButtons.forEach(builder::addAction)
    }

    /**
     * Sets big text only for long, text-only notifications. bigText becomes the expanded title,
     * and the body is rendered through Markdown a second time for the expanded view.
     */
    private fun setBigTextStyle(
        builder: NotificationCompat.Builder,
        notification: NotificationMessage,
    ) {
        // A null body counts as length 0. A 44-character body gets no big text, a 45-character
        // one does.
        if(notification.bigImage == null && notification.body?.length ?: 0 >= 45) {
            builder.setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(notification.bigText)
                    .bigText(renderMarkdown(notification)))
        }
    }

    /**
     * Suspends show until the image step ends; when there is no bigImage, it returns at once and
     * leaves the builder unchanged.
     */
    private suspend fun setImageIfNeededAsync(
        builder: NotificationCompat.Builder,
        notification: NotificationMessage,
    ) {
        notification.bigImage?.let { imagePath ->
            suspendCoroutine {
                // The Glide request is started from the main thread while the outer coroutine
                // stays suspended.
                CoroutineScope(Dispatchers.Main).launch {
                    notificationPictureRenderer.loadFromPathAsBitmap(
                        context, imagePath, { it.resume(Unit) }) { bitmapResource ->
                        builder.setLargeIcon(bitmapResource)
                        // This replaces any big-text style. bigLargeIcon(null) hides the large
                        // icon while the view is expanded, and the summary is the raw body rather
                        // than its Markdown rendering.
                        builder.setStyle(
                            NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmapResource)
                                .bigLargeIcon(null as Bitmap?)
                                .setSummaryText(notification.body)
                        )
                        // Resumes once per load; a failed load resumes above without an image.
                        it.resume(Unit)
                    }
                }
            }
        }
    }

    /**
     * notificationColor is a color resource id, resolved through ContextCompat.getColor.
     */
    private fun applyPictureStyle(
        builder: NotificationCompat.Builder,
        notification: NotificationMessage,
    ) {
        // The small icon is set here, before build; NotificationManager rejects a notification
        // that has none.
        builder.setSmallIcon(notificationHandlerConfig.notificationSmallIcon)
        NotificationCompat.BigPictureStyle()
            .setSummaryText(
                notification.body
            )
        builder.setColor(
            ContextCompat.getColor(
                context,
                notificationHandlerConfig.notificationColor
            )
        )
    }
}
