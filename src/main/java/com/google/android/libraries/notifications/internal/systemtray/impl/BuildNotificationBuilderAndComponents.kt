/*
 * Turns a thread's AndroidSdkMessage into a configured NotificationCompat builder, or returns null
 * when the payload lacks the data needed to show it. The flow has these steps in order. It first
 * validates the payload and then loads images through the image helper. It then sets the basic
 * content, the alert defaults, the channel, the color, the timestamp and the actions. Next it
 * builds an optional redacted public version, adds the category and large icon, and runs
 * finalizeBuilder on the blocking context. Only after that does it pick one expanded style.
 * Finally it decides whether the notification is ongoing or requests promotion, for progress and
 * live-update payloads.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.Notification
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.`NotificationCompat$Builder`
import com.google.android.apps.cultural.R
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper.NotificationImageHolder
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle` as ExpandedViewLayoutStyle
import com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle
import com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationTimestampForWhen
import java.time.Instant
import kotlinx.coroutines.withContext
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$NotificationBehavior`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$PublicNotificationInfo`

/**
 * Suspends while images load and while finalizeBuilder runs on blockingContext. It returns null
 * only from the two validation checks at the top. Each rejection logs a failure event, increments
 * the counter and writes a severe log.
 */
internal suspend fun NotificationBuilderImpl.buildNotificationBuilderAndComponents(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    timeout: Timeout?,
    muteNotification: Boolean,
    notificationTag: String?,
    localThreadState: LocalThreadState?,
): NotificationBuilderAndComponents? {
    val androidSdkMessage: AndroidSdkMessage = thread.androidSdkMessage
    // A message that uses messaging style may have an empty title, because its content comes from
    // the conversation. Any other message with an empty title is rejected.
    if (androidSdkMessage.title.isEmpty()
        && !androidSdkMessage.usesMessagingStyle()
    ) {
        val failureEvent =
            clearcutLogger.newFailureEvent(`NotificationFailure$FailureType`.INSUFFICIENT_DATA_NO_TITLE)
        (failureEvent as ChimeLogEventImpl).eventSource = 2
        failureEvent
            .withLoggingAccount(account)
            .withChimeThread(thread)
            .dispatch()
        // Both rejection paths increment the counter with the same "INSUFFICIENT_DATA" label, so
        // they are counted together. Only the failure event tells them apart.
        clientStreamz
            .get()
            .incrementPushEventCount(context.packageName, Build.VERSION.SDK_INT, "INSUFFICIENT_DATA")

        logger
            .atSevere()
            .log(
                "Payload contains insufficient data to display the notification." +
                        " Account ID [%s], ThreadId [%s].",
                account?.id ?: "NULL",
                thread.id,
            )
        return null
    }

    val style: AndroidSdkMessage.MessagingStyle = androidSdkMessage.messagingStyle
    val sender: AndroidSdkMessage.MessagingStyle.AndroidPerson = style.sender
    // A sender name with an empty conversation list cannot produce messaging content. Such a
    // payload is rejected with the no-conversation-messages failure type.
    if (sender.name.isNotEmpty()
        && style.conversationMessageList.isEmpty()
    ) {
        val failureEvent =
            clearcutLogger.newFailureEvent(`NotificationFailure$FailureType`.INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES)
        (failureEvent as ChimeLogEventImpl).eventSource = 2
        failureEvent
            .withLoggingAccount(account)
            .withChimeThread(thread)
            .dispatch()
        clientStreamz
            .get()
            .incrementPushEventCount(context.packageName, Build.VERSION.SDK_INT, "INSUFFICIENT_DATA")

        logger
            .atSevere()
            .log(
                "Payload contains insufficient data to display the notification." +
                        " Account ID [%s], ThreadId [%s].",
                account?.id ?: "NULL",
                thread.id,
            )
        return null
    }

    // Images load before the builder is created. The holder later supplies the collapsed large
    // icon, the big picture, the messaging avatars, the shortcut icon and the returned
    // ImageLoadingOutcome.
    val imageHolder: NotificationImageHolder =
        notificationImageHelper.loadImagesAndPreloadDataForNotification(account, thread, timeout)

    val notificationCompatBuilder: `NotificationCompat$Builder` = `NotificationCompat$Builder`(context)
    // Title and text are parsed as HTML by fromHtml, so markup in the payload becomes styled text.
    notificationCompatBuilder.setContentTitle(
        fromHtml(androidSdkMessage.title)
    )
    notificationCompatBuilder.setContentText(fromHtml(androidSdkMessage.text))
    notificationCompatBuilder.setPriority(
        toNotificationCompatPriority(androidSdkMessage.priority)
    )
    // With only-alert-once set, reposting an update for the same notification does not sound or
    // vibrate again.
    notificationCompatBuilder.setOnlyAlertOnce(true)
    notificationCompatBuilder.setSmallIcon(trayConfig.iconResourceId)

    // The subtext is chosen in this order: the payload's subText, then the account's
    // accountSpecificId when the account has a display name and the tray config allows it, then
    // nothing. If subText is present but empty, it still wins. The check below then sets no
    // subtext, and there is no fallback to the account.
    val accountDisplayName: String? =
        if (androidSdkMessage.hasSubText()) {
            androidSdkMessage.subText
        } else if (account != null &&
            hasDisplayName(account) &&
            trayConfig.displayRecipientAccountName
        ) {
            account.accountSpecificId
        } else {
            null
        }
    if (!accountDisplayName.isNullOrEmpty()) {
        notificationCompatBuilder.setSubText(accountDisplayName)
    }

    if (androidSdkMessage.tickerText.isNotEmpty()) {
        notificationCompatBuilder.setTicker(androidSdkMessage.tickerText)
    }

    val behavior: `AndroidSdkMessage$NotificationBehavior` = androidSdkMessage.notificationBehavior

    if (behavior.isNonDismissible) {
        notificationCompatBuilder.setOngoing(true)
    }

    // Either the caller's flag or the payload's silent flag mutes the notification.
    val mute: Boolean = muteNotification || behavior.silent

    // Builds a bit mask of default alerts. For example, if unmuted with sound and lights enabled
    // but vibration disabled, the mask is DEFAULT_SOUND or DEFAULT_LIGHTS. Vibration is also
    // cleared explicitly with setVibrate(null). Sound and lights are only left out of the mask,
    // never cleared.
    var defaults = 0
    if (!mute && trayConfig.vibrationEnabled) {
        if (!behavior.disableVibration) {
            defaults = defaults or NotificationCompat.DEFAULT_VIBRATE
        } else {
            notificationCompatBuilder.setVibrate(null)
        }
    } else {
        notificationCompatBuilder.setVibrate(null)
    }

    if (!mute && trayConfig.soundEnabled) {
        if (!behavior.disableSound) {
            defaults = defaults or NotificationCompat.DEFAULT_SOUND
        }
    }
    if (!mute && trayConfig.lightsEnabled) {
        if (!behavior.disableLights) {
            defaults = defaults or NotificationCompat.DEFAULT_LIGHTS
        }
    }
    notificationCompatBuilder.setDefaults(defaults)

    // The channel for this thread is chosen by the channel helper after the defaults are set on
    // the builder.
    notificationChannelHelper.setChannelId(notificationCompatBuilder, thread)

    // With GROUP_ALERT_SUMMARY, grouped child notifications do not alert, so a muted notification
    // stays quiet within its group.
    if (mute) {
        notificationCompatBuilder.setGroupAlertBehavior(
            NotificationCompat.GROUP_ALERT_SUMMARY
        )
    }

    // A color in the payload overrides the tray config's color resource. If neither exists, no
    // color is set.
    if (androidSdkMessage.hasIconColor()) {
        notificationCompatBuilder.setColor(androidSdkMessage.iconColor)
    } else {
        val colorResourceId = trayConfig.colorResourceId
        if (colorResourceId != null) {
            notificationCompatBuilder.setColor(context.getColor(colorResourceId))
        }
    }


    when (androidSdkMessage.notificationTimestampForWhen) {
        // timestampUsec is in microseconds and is divided by 1000 for milliseconds. For example,
        // 1_700_000_000_000_000 becomes 1_700_000_000_000. A zero or negative value leaves the
        // builder's own when time unchanged.
        NotificationTimestampForWhen.UNKNOWN_TIMESTAMP_USE_SENT_TIME -> {
            if (androidSdkMessage.timestampUsec > 0) {
                notificationCompatBuilder.setWhen(androidSdkMessage.timestampUsec / 1000L)
            }
        }
        else -> {
            // Any other enum value uses the thread's insertion time. If that time is zero or
            // negative, the current time is used instead.
            val insertionTimeMs: Long = thread.insertionTimeMs
            notificationCompatBuilder.setWhen(
                if (insertionTimeMs <= 0L) Instant.now().toEpochMilli() else insertionTimeMs
            )
        }
    }
    // showWhen is applied only when the field is present, so otherwise the builder default stays.
    if (androidSdkMessage.hasShowWhen()) {
        notificationCompatBuilder.setShowWhen(androidSdkMessage.showWhen)
    }

    if (!androidSdkMessage.sortKey.isEmpty()) {
        notificationCompatBuilder.setSortKey(androidSdkMessage.sortKey)
    }

    // Actions are added before the public version, the finalizeBuilder step and the style, all of
    // which come later in this function.
    populateActions(
        thread,
        notificationCompatBuilder,
        notificationTag,
        account,
        localThreadState,
    )

    // Holds the built public-version notification, which is returned as the third component. It
    // stays null when there is no public info or when the info marks the notification as public.
    var build: Notification? = null
    if (androidSdkMessage.hasPublicNotificationInfo()) {
        val publicInfo: `AndroidSdkMessage$PublicNotificationInfo` = androidSdkMessage.publicNotificationInfo

        // If the notification is not public, a redacted public version is built. Its title falls
        // back to the app name, and its text falls back to the plural string for quantity 1. If it
        // is public, the full notification gets public visibility instead.
        if (!publicInfo.isPublic) {
            val contentTitle: CharSequence =
                if (publicInfo.contentTitle.isNotEmpty()) fromHtml(publicInfo.contentTitle) else context.getString(
                    trayConfig.appNameResourceId
                )

            val contentText: CharSequence =
                if (publicInfo.contentText.isNotEmpty()) fromHtml(publicInfo.contentText) else context.getResources()
                    .getQuantityString(R.plurals.public_notification_text, 1)
            val publicBuilder: `NotificationCompat$Builder` = `NotificationCompat$Builder`(context)
            publicBuilder.setContentTitle(contentTitle)
            publicBuilder.setContentText(contentText)
            publicBuilder.setSmallIcon(trayConfig.iconResourceId)

            // Unlike the main subtext, this one ignores the payload subText and the
            // displayRecipientAccountName setting. It only needs an account with a display name.
            if (account != null && hasDisplayName(account)) {
                publicBuilder.setSubText(account.accountSpecificId)
            }

            val colorResourceId = trayConfig.colorResourceId
            if (colorResourceId != null) {
                publicBuilder.setColor(context.getColor(colorResourceId))
            }

            build = publicBuilder.build()
            notificationCompatBuilder.setPublicVersion(build)
        } else {
            notificationCompatBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
    }

    if (!androidSdkMessage.getSystemCategory().isEmpty()) {
        notificationCompatBuilder.setCategory(androidSdkMessage.getSystemCategory())
    }

    // The collapsed large icon is composed from iconBitmaps. If the result is null, no large icon
    // is set.
    val largeIcon: Bitmap? = createCompositeIcon(androidSdkMessage, imageHolder.iconBitmaps)
    if (largeIcon != null) {
        notificationCompatBuilder.setLargeIcon(largeIcon)
    }

    // finalizeBuilder gets this builder implementation itself as an argument. It runs before the
    // expanded style is chosen and applied below.
    withContext(blockingContext) {
        finalizeBuilder(
            notificationCompatBuilder,
            this@buildNotificationBuilderAndComponents,
            notificationTag,
            account,
            thread,
            localThreadState,
        )
    }

    val expandedViewLayoutStyle: ExpandedViewLayoutStyle =
        androidSdkMessage.expandedView.expandedViewLayoutStyle

    // Styles are tried in this order: the side-by-side custom view, messaging, progress, big
    // picture, then big text. If none applies, there is no style. Side-by-side needs the
    // isAtLeastS check, an app target SDK of S or higher and the SIDE_BY_SIDE_LAYOUT case.
    var notificationStyle: NotificationCompat.Style? =
        if (LocationCallback.isAtLeastS() &&
            context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S
            && expandedViewLayoutStyle.expandedViewLayoutStyleCase ==
            ExpandedViewLayoutStyle.ExpandedViewLayoutStyleCase.SIDE_BY_SIDE_LAYOUT
        ) {
            // Only the first big-picture bitmap is used. Without one, the image view keeps
            // whatever the layout defines.
            val bigPictureBitmap: Bitmap? = imageHolder.bigPictureBitmaps.firstOrNull()

            val remoteView =
                RemoteViews(context.packageName, R.layout.side_by_side_android_s_layout)
            val androidSdkMessageExpandedView: `AndroidSdkMessage$ExpandedView` =
                androidSdkMessage.expandedView

            val sideBySideLayout: ExpandedViewLayoutStyle =
                androidSdkMessageExpandedView.expandedViewLayoutStyle

            val sideBySideLayoutStyle: ExpandedViewLayoutStyle.SideBySideLayout =
                sideBySideLayout.sideBySideLayout

            remoteView.setTextViewText(
                R.id.expanded_notification_title,
                androidSdkMessageExpandedView.title,
            )
            remoteView.setTextViewText(
                R.id.expanded_notification_body,
                androidSdkMessageExpandedView.text,
            )
            if (bigPictureBitmap != null) {
                remoteView.setImageViewBitmap(R.id.expanded_notification_image, bigPictureBitmap)
            }
            // A line limit is applied only when it is positive. A value of 0 leaves the layout's
            // own limit in place.
            if (sideBySideLayoutStyle.maxTitleLines > 0) {
                remoteView.setInt(
                    R.id.expanded_notification_title,
                    "setMaxLines",
                    sideBySideLayoutStyle.maxTitleLines,
                )
            }
            if (sideBySideLayoutStyle.maxBodyLines > 0) {
                remoteView.setInt(
                    R.id.expanded_notification_body,
                    "setMaxLines",
                    sideBySideLayoutStyle.maxBodyLines,
                )
            }
            notificationCompatBuilder.setCustomBigContentView(remoteView)
            // DecoratedCustomViewStyle wraps the custom big content view set above in the system's
            // standard notification decoration.
            NotificationCompat.DecoratedCustomViewStyle()
        } else if (androidSdkMessage.usesMessagingStyle())
            // The builder is passed in along with the avatar, image URI map and shortcut icon, so
            // this call can change the builder as well as return a style.
            createMessagingStyle(
                thread,
                androidSdkMessage,
                imageHolder.messagingStyleAvatarBitmap,
                imageHolder.messagingStyleImageToUriMap,
                imageHolder.shortcutIconBitmap,
                notificationCompatBuilder,
            )
        else if (androidSdkMessage.usesProgressStyle()) {
            createProgressStyle(
                androidSdkMessage,
                account,
                thread,
                notificationCompatBuilder,
            )
        } else {
            val bigPictureBitmap =
                imageHolder.bigPictureBitmaps.firstOrNull()
            val iconBitmaps = imageHolder.expandedViewIconBitmaps
            val bigImageStyle: NotificationCompat.Style? =
                if (bigPictureBitmap != null && androidSdkMessage.hasExpandedView()) {
                    val expandedView: `AndroidSdkMessage$ExpandedView` = androidSdkMessage.expandedView
                    val bigImage = NotificationCompat.BigPictureStyle()
                    bigImage.bigPicture(
                        bigPictureBitmap
                    )

                    // SHOW_LARGE_ICON composes the expanded icon from expandedViewIconBitmaps, not
                    // from the collapsed iconBitmaps. HIDE_LARGE_ICON passes null to hide the icon
                    // when expanded. Other values keep the builder's large icon.
                    when (expandedView.iconStyle) {
                        IconStyle.SHOW_LARGE_ICON -> bigImage.bigLargeIcon(
                            createCompositeIcon(androidSdkMessage, iconBitmaps)
                        )

                        IconStyle.HIDE_LARGE_ICON -> bigImage.bigLargeIcon(null as Bitmap?)

                        else -> {}
                    }

                    if (expandedView.title.isNotEmpty()) {
                        bigImage.setBigContentTitle(fromHtml(expandedView.title))
                    }
                    bigImage
                } else {
                    null
                }
            (bigImageStyle
                ?: if (androidSdkMessage.hasExpandedView()) {
                    val expandedView: `AndroidSdkMessage$ExpandedView` = androidSdkMessage.expandedView

                    if (expandedView.title.isNotEmpty() && expandedView.text.isNotEmpty()) {
                        val bigTextStyle = NotificationCompat.BigTextStyle()
                        bigTextStyle.setBigContentTitle(fromHtml(expandedView.title))
                        bigTextStyle.bigText(fromHtml(expandedView.text))
                        bigTextStyle
                    } else {
                        null
                    }
                } else {
                    null
                })
        }

    if (notificationStyle != null) {
        notificationCompatBuilder.setStyle(notificationStyle)
    }
    // A progress style makes the notification ongoing and requests promotion, whatever the
    // live-update flag says.
    if (notificationStyle is NotificationCompat.ProgressStyle) {
        if (androidSdkMessage.usesProgressStyle()) {
            notificationCompatBuilder.setOngoing(true)
            notificationCompatBuilder.setRequestPromotedOngoing(true)
        }
    }

    // A live update is not promoted when the thread's channel has importance 5.
    var channelVisible = true
    // If there is no channel id, or no channel with a matching id, channelVisible stays true.
    val channelId: String? = notificationChannelHelper.getChannelId(thread)
    if (channelId != null) {
        notificationChannelHelper.notificationChannels.firstOrNull { channel ->
            channel.id == channelId
        }?.let { channel ->
            if (channel.importance == 5) {
                channelVisible = false
            }
        }
    }

    // A live update is promoted only when there is no style, a big-text style or a progress
    // payload. For example, a messaging-style or big-picture live update stays unpromoted.
    // Promotion also needs a non-empty title and a visible channel.
    if (behavior.isLiveUpdate &&
        LocationCallback.isAtLeast() &&
        (notificationStyle == null ||
                (notificationStyle is NotificationCompat.BigTextStyle || androidSdkMessage.usesProgressStyle()))
    ) {
        if (androidSdkMessage.title.isNotEmpty() && channelVisible) {
            notificationCompatBuilder.setOngoing(true)
            notificationCompatBuilder.setRequestPromotedOngoing(true)

            if (androidSdkMessage.shortCriticalText.isNotEmpty()) {
                val shortCriticalTextValue: String = androidSdkMessage.shortCriticalText
                notificationCompatBuilder.setShortCriticalText(shortCriticalTextValue)
                // On releases below BAKLAVA, the short critical text is also copied into the
                // extras under the "android.shortCriticalText" key.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.BAKLAVA) {
                    val extras: Bundle = notificationCompatBuilder.getExtras()
                    extras.putString("android.shortCriticalText", shortCriticalTextValue)
                }
            }
        }
    }

    val imageLoadingOutcome: ImageLoadingOutcome = imageHolder.imageLoadingOutcome
    // Returns the builder along with the chosen style, which may be null. It also returns the
    // redacted public notification, which may be null, and the outcome of image loading.
    return NotificationBuilderAndComponents(
        notificationCompatBuilder,
        notificationStyle,
        build,
        imageLoadingOutcome,
    )
}
