/*
 * Turns one system-tray thread's message into a NotificationCompat builder, after first
 * downloading its images. getNotificationBuilderAndComponents is the entry point: it rejects a
 * thread with an empty title, then awaits loadImagesAndPreloadDataForNotification, which starts
 * icon, big-picture and expanded-view icon downloads through fetchBitmapFutures and
 * fetchBitmapInternal and waits for them under one timeout. It then fills the builder from the
 * message, the tray config and those bitmaps: alert defaults, channel, color, timestamp, actions,
 * public version and expanded style. The tray config is read through getTrayConfig on each use, so
 * a missing config fails at the first read rather than at construction.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.text.Html
import android.text.Spanned
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.`NotificationCompat$Builder`
import androidx.core.app.RemoteInput
import com.google.android.apps.cultural.R
import com.google.android.gms.maps.internal.MapStateHelper
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import com.google.common.base.Supplier
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.backend.logging.EventSource
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView`.ExpandedViewIconStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle` as ExpandedViewLayoutStyle
import com.google.notifications.frontend.data.common.AndroidSdkMessage.LargeIconShape
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$NotificationBehavior` as NotificationBehavior
import com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationPriority
import com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationTimestampForWhen
import com.google.notifications.frontend.data.common.Image
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Media
import java.time.Instant
import java.util.concurrent.Executor
import javax.inject.Provider

/**
 * Most collaborators are held as fields and used while building; gnpMediaProxy is a Lazy, resolved
 * only when a download actually starts, and lightweightExecutor runs the retry step of a failed
 * download.
 */
class NotificationBuilderImpl(
    internal val context: Context,
    private val gnpConfig: GnpConfig,
    private val chimeImageProcessor: ChimeImageProcessor,
    internal val pendingIntentHelper: PendingIntentHelper,
    val gnpMediaProxy: Lazy<GnpMediaProxy>,
    internal val notificationChannelHelper: NotificationChannelHelper,
    private val clearcutLogger: ChimeClearcutLogger,
    private val lightweightExecutor: Provider<Executor>,
    decider: FastCollectionBasisVerifierDecider
    ) : NotificationBuilder {

    /**
     * Companion members are shared by every instance of this builder.
     */
    companion object {
        /**
         * One helper instance serves all builders; it waits on the image futures and collects the
         * bitmaps that finished.
         */
        val mapStateHelper = MapStateHelper()

        /**
         * All failures reported here through the logger use the "GnpSdk" tag.
         */
        @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

        /** The summary builder's form of hasDisplayName. */
        internal fun `hasDisplayName$ar$ds`(account: GnpAccount) = account.accountRepresentation is Gaia
    }

    /** The tray config, for the summary builder (buildSummaryNotificationBuilder). */
    internal val trayConfig: SystemTrayNotificationConfig
        get() = getTrayConfig()

    /** Where the summary builder makes its PendingIntents. */
    internal val blockingContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /**
     * Starts three groups of image downloads, waits for them together, and reports which groups
     * came back whole. The returned holder's lists hold only the bitmaps that finished, so they
     * may be shorter than the futures started, and its outcome is null when no download was
     * started at all.
     */
    suspend fun loadImagesAndPreloadDataForNotification(
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        timeout: Timeout
    ): NotificationBitmapHolder {
        val androidSdkMessage = thread.androidSdkMessage
        // Icons are requested as squares of the notifications_icon_size dimension in pixels.
        val iconSize =
            context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
        // Preload icon, falling back to the favicon when no icon can be fetched.
        val iconBitmapFutures =
            fetchBitmapFutures(
                account,
                androidSdkMessage.iconList,
                iconSize,
                iconSize,
                shouldRetryImageDownload(androidSdkMessage)
            ).ifEmpty {
                // The favicon is tried only when the icon list produced no futures, that is when
                // it was empty or every entry had neither url nor fifeUrl.
                if (androidSdkMessage.hasFavicon()) {
                    fetchBitmapFutures(
                        account,
                        listOf(androidSdkMessage.favicon),
                        iconSize,
                        iconSize,
                        shouldRetryImageDownload(androidSdkMessage)
                    )
                } else {
                    emptyList()
                }
            }

        // Preload the big picture.
        val expandedView = androidSdkMessage.expandedView
        // Only the first media entry with a non-empty url is used, so at most one big-picture
        // future is started; an entry with only a fifeUrl is not picked here.
        val bigPicture = expandedView.mediaList.firstOrNull { it.url.isNotEmpty() }
                .let { if (it == null) emptyList() else listOf(it) }
      val bigPictureBitmapFutures =
          bigPicture.map { image ->
              val isSideBySideStyle =
                                  expandedView.expandedViewLayoutStyle.expandedViewLayoutStyleCase ==
                  ExpandedViewLayoutStyle.ExpandedViewLayoutStyleCase.SIDE_BY_SIDE_LAYOUT
            // A side-by-side layout sets no width and only a fixed height; other layouts use the
            // big-picture width dimension.
            val width =
                                    if (isSideBySideStyle) {
                    0
                } else {
                    context.resources.getDimension(R.dimen.notifications_bigpicture_width).toInt()
                }
            val expandedViewImageHeight =
                                    if (isSideBySideStyle) {
                    context.resources
                        .getDimension(R.dimen.notifications_side_by_side_expanded_image_height)
                        .toInt()
                } else {
                                // Height is width divided by the ratio; for example a width of 400
                                // px with no ratio set gives 400 / 2.0 = 200 px, and a ratio of
                                // 4.0 gives 100 px.
                                var aspectRatio = 2.0f // Default width-to-height ratio = 2:1
                if (expandedView.expandedViewLayoutStyle.expandedViewLayoutStyleCase ==
                    ExpandedViewLayoutStyle.ExpandedViewLayoutStyleCase.DEFAULT_LAYOUT) {
                    val imageAspectRatio =
                                            expandedView.expandedViewLayoutStyle.defaultLayout.imageAspectRatio
                    // A zero ratio means unset, so it would otherwise divide by zero; only the
                    // default layout can supply a ratio at all.
                    if (imageAspectRatio != 0f) aspectRatio = imageAspectRatio
                                    }
                    (width / aspectRatio).toInt()
                }

                        // The big picture goes through fetchBitmapInternal directly, so it skips
                        // the empty-url filter and four-image cap of fetchBitmapFutures.
                        fetchBitmapInternal(
                account,
                image.url,
                image.fifeUrl,
                width,
                expandedViewImageHeight,
                shouldRetryImageDownload(androidSdkMessage)
              )
          }
      
        // Expanded-view icons are fetched only for the CIRCULAR icon style, which is the one case
        // where the BigPictureStyle below draws them.
        val mediaBitmapFutures =
            if (androidSdkMessage.hasExpandedView() &&
                androidSdkMessage.expandedView.iconStyle == ExpandedViewIconStyle.CIRCULAR) {
                val iconSize =
                    context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
                // Load expanded view's icon.
                fetchBitmapFutures(
                    account,
                    androidSdkMessage.expandedView.iconList,
                    iconSize,
                    iconSize,
                    shouldRetryImageDownload(androidSdkMessage)
                )
            } else {
                emptyList()
            }

        // Load given images (with timeout).
        val bitmapTimeout =
            if (!timeout.isInfinite) {
                // A finite timeout is replaced: with the flag at 0 it becomes the caller's timeout
                // passed through reduce(500), otherwise a fixed flag value in milliseconds that
                // ignores the caller's timeout; an infinite timeout is passed through unchanged.
                if (Media.notificationImageDownloadTimeoutMs() == 0L) {
                    timeout.reduce(500L)
                } else {
                    Timeout.fromMilliseconds(Media.notificationImageDownloadTimeoutMs())
                }
            } else {
                timeout
            }
        // Waits on all three future lists under the one timeout; its result is recorded below as
        // allImagesLoadedSuccessfully.
        val areAllImagesLoaded =
            mapStateHelper.loadBitmapsWithTimeout(
                thread,
                bitmapTimeout,
                iconBitmapFutures,
                bigPictureBitmapFutures,
                mediaBitmapFutures
            )
        // The lists are cast unchecked to List<Bitmap>; entries that did not finish do not appear,
        // which the size checks below rely on.
        @Suppress("UNCHECKED_CAST")
        val iconBitmaps = mapStateHelper.tryGettingBitmapsFromFutureList(iconBitmapFutures) as List<Bitmap>
        @Suppress("UNCHECKED_CAST")
        val bigPictureBitmaps = mapStateHelper.tryGettingBitmapsFromFutureList(bigPictureBitmapFutures) as List<Bitmap>
        @Suppress("UNCHECKED_CAST")
        val mediaBitmaps = mapStateHelper.tryGettingBitmapsFromFutureList(mediaBitmapFutures) as List<Bitmap>

        // Log notification image load failure.
        var imageOutcome: ImageLoadingOutcome? = null
        // With no future in any group there is nothing to report, so the outcome stays null and no
        // failure is logged.
        if (iconBitmapFutures.isNotEmpty() ||
            bigPictureBitmapFutures.isNotEmpty() ||
            mediaBitmapFutures.isNotEmpty()
        ) {
            // Each group is null when it started nothing, otherwise true only when every future
            // gave a bitmap; for example 3 icon futures with 2 bitmaps gives false.
            val iconImagesLoadedSuccessfully = if (iconBitmapFutures.isEmpty()) null else iconBitmaps.size == iconBitmapFutures.size
            val bigPictureImagesLoadedSuccessfully =
                if (bigPictureBitmapFutures.isEmpty()) null else bigPictureBitmaps.size == bigPictureBitmapFutures.size
            val expandedViewImagesLoadedSuccessfully =
                if (mediaBitmapFutures.isEmpty()) null else mediaBitmaps.size == mediaBitmapFutures.size

            imageOutcome =
                ImageLoadingOutcome(
                    iconImagesLoadedSuccessfully = iconImagesLoadedSuccessfully,
                    bigPictureImagesLoadedSuccessfully = bigPictureImagesLoadedSuccessfully,
                    expandedViewImagesLoadedSuccessfully = expandedViewImagesLoadedSuccessfully,
                    allImagesLoadedSuccessfully = areAllImagesLoaded
                )
            // A single failure event is dispatched per thread, carrying the per-group outcome,
            // whenever the combined wait did not report success.
            if (!imageOutcome.allImagesLoadedSuccessfully) {
                clearcutLogger
                    .newFailureEvent(FailureType.FAILED_TO_DOWNLOAD_IMAGE)
                    .withEventSource(EventSource.SYSTEM_TRAY)
                    .withFailedImages(imageOutcome)
                    .withChimeThread(thread)
                    .withLoggingAccount(account)
                    .dispatch()
            }
        }

        // Bitmaps are handed back in the same order as the futures were made.
        return NotificationBitmapHolder(
            iconBitmaps,
            bigPictureBitmaps,
            mediaBitmaps,
            imageOutcome
        )
    }

    /**
     * Throws IllegalArgumentException with the message below when GnpConfig has no tray config.
     */
    private fun getTrayConfig(): SystemTrayNotificationConfig {
        return requireNotNull(gnpConfig.systemTrayNotificationConfig) {
            "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
        }
    }

    /**
     * Returns null, after logging, when the message title is empty; otherwise suspends while
     * images load and then returns the filled builder with its style, public version and image
     * outcome. A true flags value makes the notification silent whatever the message asks.
     */
    override suspend fun getNotificationBuilderAndComponents(
        packageName: String,
        account: GnpAccount?,
        thread: ChimeSystemTrayThread,
        flags: Boolean,
        timeout: Timeout,
        historyState: LocalThreadState?
    ): NotificationBuilderAndComponents? {
        // The Notification Title is required, so we will not proceed if the title is missing.
        if (thread.androidSdkMessage.title.isEmpty()) {
            // The failure is logged both to Clearcut and the local log, with "NULL" standing in
            // for a missing account in the latter.
            clearcutLogger
                .newFailureEvent(FailureType.INSUFFICIENT_DATA_NO_TITLE)
                .withEventSource(EventSource.SYSTEM_TRAY)
                .withLoggingAccount(account)
                .withChimeThread(thread)
                .dispatch()
            logger.atSevere()
                .log(
                    "Payload contain insufficient data to display the notification. Account ID [%s], ThreadId [%s].",
                    account?.id ?: "NULL",
                    thread.id
                )
            return null
        }

        // Everything below reads this one message; images are loaded before the builder is made so
        // the large icon and styles can use them.
        val androidSdkMessage = thread.androidSdkMessage
        val notificationBitmapHolder =
            loadImagesAndPreloadDataForNotification(account, thread, timeout)
        // Title, body and other texts pass through formatNotificationText, so simple HTML in them
        // becomes styled text.
        val notificationBuilder =
            `NotificationCompat$Builder`(context).apply {
                setContentTitle(
                    formatNotificationText(
                        androidSdkMessage.title
                    )
                )
                setContentText(
                    formatNotificationText(
                        androidSdkMessage.text
                    )
                )
                // Unrecognized priorities map to PRIORITY_DEFAULT.
                setPriority(getNotificationPriority(androidSdkMessage.priority))
                // A repost of the same notification updates it without sounding or vibrating
                // again.
                setOnlyAlertOnce(true)
                // The small icon always comes from the tray config, so a missing config throws
                // here.
                setSmallIcon(getTrayConfig().iconResourceId)
                val subText =
                    getNotificationSubText(
                        account,
                        androidSdkMessage
                    )
                // An empty sub-text is skipped, which covers a message that sets subText to an
                // empty string.
                if (subText != null && subText.isNotEmpty()) {
                    setSubText(subText)
                }

                if (androidSdkMessage.tickerText.isNotEmpty()) {
                    setTicker(androidSdkMessage.tickerText)
                }

                // A non-dismissible behavior makes the notification ongoing, so the user cannot
                // swipe it away.
                val isNonDismissible =
                    getNotificationBehavior(
                        androidSdkMessage
                    )
                        .isNonDismissible
                if (isNonDismissible) {
                    setOngoing(true)
                }

                // Silent when the caller's flag or the message behavior asks for it; a message
                // without a behavior counts as not silent.
                val silent =
                    flags ||
                        getNotificationBehavior(
                            androidSdkMessage
                        )
                            .silent
                // Starts with all three defaults, 1 | 2 | 4 = 7, and removes each one that is
                // turned off; for example vibration off alone leaves 7 and not 2 = 5, and silent
                // clears all three to 0.
                var defaults: Int =
                    NotificationCompat.DEFAULT_SOUND or
                        NotificationCompat.DEFAULT_VIBRATE or
                        NotificationCompat.DEFAULT_LIGHTS
                // Each of the three checks drops its default if the notification is silent, the
                // tray config disables it, or the message behavior disables it.
                if (silent or !getTrayConfig().vibrationEnabled or
                    getNotificationBehavior(
                            androidSdkMessage
                        )
                        .disableVibration
                ) {
                    // Clearing the vibrate pattern as well as the default bit stops any custom
                    // pattern from still vibrating.
                    setVibrate(null)
                    defaults = defaults and NotificationCompat.DEFAULT_VIBRATE.inv()
                }
                if (silent or !getTrayConfig().soundEnabled or
                    getNotificationBehavior(
                            androidSdkMessage
                        )
                        .disableSound
                ) {
                    defaults = defaults and NotificationCompat.DEFAULT_SOUND.inv()
                }
                if (silent or !getTrayConfig().lightsEnabled or
                    getNotificationBehavior(
                            androidSdkMessage
                        )
                        .disableLights
                ) {
                    defaults = defaults and NotificationCompat.DEFAULT_LIGHTS.inv()
                }
                // Defaults are set once, after all three checks, so each check only narrows the
                // mask.
                setDefaults(defaults)

                // The channel is chosen by the helper from the thread.
                notificationChannelHelper.setChannelId(this, thread)
                // For a silent notification inside a group only the summary may alert, so this
                // child stays quiet.
                if (silent) {
                    setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                }

                // The message's own icon color wins; otherwise the config color resource, and if
                // neither is set no color is applied.
                if (androidSdkMessage.hasIconColor()) {
                    setColor(androidSdkMessage.iconColor)
                } else if (getTrayConfig().colorResourceId != null) {
                    setColor(context.getColor(getTrayConfig().colorResourceId!!))
                }

                // Unspecified and unrecognized values use the message timestamp.
                val notificationTimestampForWhenValue =
                    androidSdkMessage.notificationTimestampForWhenValue
                // A zero or unknown enum number counts as unspecified, so it uses the message
                // timestamp.
                val isOrUnspecified =
                    notificationTimestampForWhenValue == 0 ||
                            NotificationTimestampForWhen.forNumber(notificationTimestampForWhenValue) == null
                if (isOrUnspecified) {
                    // The message time is in microseconds; for example 5_000_000 becomes 5_000 ms.
                    // A zero or negative time leaves the builder's own default.
                    if (androidSdkMessage.timestampUsec > 0) {
                        setWhen(androidSdkMessage.timestampUsec / 1000)
                    }
                } else {
                    // Any recognized non-zero choice uses the thread's insertion time, or the
                    // current time when none was stored.
                    val insertionTimeMs =
                        if (thread.insertionTimeMs > 0) thread.insertionTimeMs
                        else Instant.now().toEpochMilli()
                    setWhen(insertionTimeMs)
                }

                // showWhen is applied only when the message sets it, so otherwise the builder's
                // default decides.
                if (androidSdkMessage.hasShowWhen()) {
                    setShowWhen(androidSdkMessage.showWhen)
                }

                // The sort key orders this notification among others in the same group.
                if (androidSdkMessage.sortKey.isNotEmpty()) {
                    setSortKey(androidSdkMessage.sortKey)
                }

                // Actions are added in the thread's list order, each with its own PendingIntent
                // from the helper and icon 0.
                for (chimeNotificationAction in thread.actionList) {
                    // Built-in action type 2 is the inline reply action.
                    if (chimeNotificationAction.`builtInActionType$ar$edu` == 2) {
                        val pendingIntentForInvalidateReceiver =
                            pendingIntentHelper.getActionIntent(
                                packageName,
                                account,
                                thread,
                                chimeNotificationAction,
                                historyState
                            )

                        // A reply typed by the user is stored under "KEY_REPLY_TEXT"; the input
                        // hint falls back to the action text when no reply hint is set.
                        val remoteInput =
                            RemoteInput.Builder("KEY_REPLY_TEXT")
                                .setLabel(
                                    if (chimeNotificationAction.replyHintText.isNotEmpty()) {
                                        chimeNotificationAction.replyHintText
                                    } else {
                                        chimeNotificationAction.text
                                    }
                                )
                                .build()

                        val replyAction =
                            NotificationCompat.Action.Builder(
                                0,
                                chimeNotificationAction.text,
                                pendingIntentForInvalidateReceiver
                            )
                                .addRemoteInput(remoteInput)
                                .build()

                        addAction(replyAction)
                        // Earlier replies from the stored thread state are shown under the
                        // notification; with no state or an empty list none are shown.
                        if (historyState != null && historyState.replyHistoryList.isNotEmpty()) {
                            setRemoteInputHistory(historyState.replyHistoryList.toTypedArray())
                        }
                    } else {
                        val pendingIntentForInvalidateReceiver =
                            pendingIntentHelper.getActionIntent(
                                packageName,
                                account,
                                thread,
                                chimeNotificationAction,
                                historyState
                            )
                        addAction(
                            0,
                            chimeNotificationAction.text,
                            pendingIntentForInvalidateReceiver
                        )
                    }
                }

                // A non-public notification gets a separate public version; a public one is
                // shown as is on the lock screen.
                var publicNotification: Notification? = null
                // Without publicNotificationInfo neither a public version nor a visibility is set,
                // so the builder's defaults apply.
                if (androidSdkMessage.hasPublicNotificationInfo()) {
                    // For a non-public message a separate redacted notification is built and used
                    // as the public version.
                    if (!androidSdkMessage.publicNotificationInfo.isPublic) {
                        val publicTitle =
                            if (androidSdkMessage.publicNotificationInfo.contentTitle.isNotEmpty()) {
                                formatNotificationText(
                                    androidSdkMessage.publicNotificationInfo.contentTitle
                                )
                            } else {
                                // A missing public title falls back to the app name from the tray
                                // config.
                                context.getString(getTrayConfig().appNameResourceId)
                            }

                        val publicText =
                            if (androidSdkMessage.publicNotificationInfo.contentText.isNotEmpty()) {
                                formatNotificationText(
                                    androidSdkMessage.publicNotificationInfo.contentText
                                )
                            } else {
                                // A missing public text falls back to the quantity-1 form of the
                                // plural string.
                                context.resources.getQuantityString(
                                    R.plurals.public_notification_text,
                                    1
                                )
                            }

                        val publicNotificationBuilder =
                            `NotificationCompat$Builder`(context)
                                .setContentTitle(publicTitle)
                                .setContentText(publicText)
                                .setSmallIcon(getTrayConfig().iconResourceId)
                        // The account's specific id is shown only for Gaia accounts.
                        if (account != null && hasDisplayName(account)) {
                            publicNotificationBuilder.setSubText(account.accountSpecificId)
                        }
                        if (getTrayConfig().colorResourceId != null) {
                            publicNotificationBuilder.setColor(
                                context.getColor(getTrayConfig().colorResourceId!!))
                        }
                        // The public notification is built here so it can be attached to the main
                        // builder and later returned through mPublicVersion.
                        publicNotification = publicNotificationBuilder.build()
                        setPublicVersion(publicNotification)
                    } else {
                        // A message marked public is shown in full on the lock screen.
                        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    }
                }

                if (androidSdkMessage.systemCategory.isNotEmpty()) {
                    setCategory(androidSdkMessage.systemCategory)
                }

                // The large icon combines the loaded icon bitmaps; when none loaded it is left
                // unset.
                val largeIcon = createCompositeIcon(androidSdkMessage, notificationBitmapHolder.iconBitmaps)
                if (largeIcon != null) {
                    setLargeIcon(largeIcon)
                }

                // Content and delete intents are made for a one-element list holding only this
                // thread.
                val threads = listOf(thread)
                setContentIntent(
                    pendingIntentHelper.getContentIntent(
                        packageName,
                        account,
                        threads,
                        historyState
                    )
                )
                setDeleteIntent(pendingIntentHelper.getDeleteIntent(packageName, account, threads))

                // Only the first big-picture bitmap is used; it is null when the download failed
                // or none was requested.
                val bigPicture = notificationBitmapHolder.bigPictureBitmaps.firstOrNull()
                val expandedViewIcons = notificationBitmapHolder.expandedViewIconBitmaps

                // This when yields a style or null; a non-null result is set on the builder after
                // the block.
                when {
                    FastCollectionBasisVerifierDecider.isTargetingS(
                        context
                    ) && androidSdkMessage.expandedView.expandedViewLayoutStyle.expandedViewLayoutStyleCase ==
                            ExpandedViewLayoutStyle.ExpandedViewLayoutStyleCase.SIDE_BY_SIDE_LAYOUT -> {
                        // The side-by-side layout, used only when the decider's isTargetingS check
                        // passes, draws title, body and image in a custom expanded view instead of
                        // a standard style.
                        val customView =
                            RemoteViews(context.packageName, R.layout.expanded_notification)
                        val expandedView = androidSdkMessage.expandedView
                        val sideBySideLayout = expandedView.expandedViewLayoutStyle.sideBySideLayout
                        customView.apply {
                            setTextViewText(R.id.expanded_notification_title, expandedView.title)
                            setTextViewText(R.id.expanded_notification_body, expandedView.text)
                            if (bigPicture != null) {
                                setImageViewBitmap(R.id.expanded_notification_image, bigPicture)
                            }
                            // Line limits are applied only when positive, so zero keeps the
                            // layout's own limits.
                            if (sideBySideLayout.maxTitleLines > 0) {
                                setInt(
                                    R.id.expanded_notification_title,
                                    "setMaxLines",
                                    sideBySideLayout.maxTitleLines
                                )
                            }
                            if (sideBySideLayout.maxBodyLines > 0) {
                                setInt(
                                    R.id.expanded_notification_body,
                                    "setMaxLines",
                                    sideBySideLayout.maxBodyLines
                                )
                            }
                        }
                        setCustomBigContentView(customView)
                        // This style lets the system draw its standard header around the custom
                        // expanded view.
                        NotificationCompat.DecoratedCustomViewStyle()
                    }
                    else -> {
                        // The big-picture style needs both a loaded bitmap and an expanded view;
                        // otherwise it falls back to big text or no style.
                        val style =
                            if (bigPicture != null &&
                                androidSdkMessage.hasExpandedView()
                            ) {
                                val expandedView = androidSdkMessage.expandedView
                                NotificationCompat.BigPictureStyle().apply {
                                    bigPicture(bigPicture)
                                    when (expandedView.iconStyle) {
                                        // NONE hides the large icon while expanded; CIRCULAR draws
                                        // the expanded-view icons; any other style keeps the
                                        // normal large icon.
                                        ExpandedViewIconStyle.NONE -> bigLargeIcon(null as Bitmap?)
                                        ExpandedViewIconStyle.CIRCULAR ->
                                            bigLargeIcon(
                                                createCompositeIcon(
                                                    androidSdkMessage,
                                                    expandedViewIcons
                                                )
                                            )
                                        else -> {}
                                    }
                                    if (expandedView.title.isNotEmpty()) {
                                        setBigContentTitle(formatNotificationText(expandedView.title))
                                    }
                                }
                            } else {
                                null
                            }

                        when {
                            // A big-picture style, once made, always wins over big text.
                            style != null -> style
                            androidSdkMessage.hasExpandedView() -> {
                                val expandedView = androidSdkMessage.expandedView
                                // Big text needs both title and text; if either is empty the
                                // notification gets no expanded style.
                                if (expandedView.title.isNotEmpty() &&
                                            expandedView.text.isNotEmpty()
                                ) {
                                    val bigTextStyle =
                                        NotificationCompat.BigTextStyle()
                                            .setBigContentTitle(formatNotificationText(expandedView.title))
                                            .bigText(formatNotificationText(expandedView.text))
                                    bigTextStyle // Expandable notification.
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                    }
                }?.let { setStyle(it) }
            }

        // Style and public version are read back from the builder's fields, so each is null when
        // nothing above set it.
        return NotificationBuilderAndComponents(
            builder = notificationBuilder,
            notificationStyle = notificationBuilder.mStyle,
            publicVersion = notificationBuilder.mPublicVersion,
            imageLoadingOutcome = notificationBitmapHolder.imageLoadingOutcome
        )
    }

    /**
     * Returns null when no bitmaps are given; otherwise combines them into one avatar of icon
     * size, square for the square shape and circular for any other shape, including unset.
     */
    private fun createCompositeIcon(
        androidSdkMessage: AndroidSdkMessage,
        bitmaps: List<Bitmap>
    ): Bitmap? {
        if (bitmaps.isEmpty()) {
            return null
        }

        val iconSize = context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
        return when (androidSdkMessage.largeIconShape) {
            LargeIconShape.LARGE_ICON_SHAPE_SQUARE ->
                chimeImageProcessor.getSquareAvatar(iconSize, bitmaps)
            else -> chimeImageProcessor.getCircularAvatar(iconSize, bitmaps)
        }
    }

    /**
     * Starts one download per usable image, keeping the list order.
     */
    private fun fetchBitmapFutures(
        account: GnpAccount?,
        images: List<Image>,
        desiredWidth: Int,
        desiredHeight: Int,
        shouldRetry: Boolean
    ): List<ListenableFuture<Bitmap>> {
        // Entries with neither url nor fifeUrl are dropped, then at most the first four remain;
        // for example 6 entries with one empty gives 5, trimmed to 4.
        return images
            .filter { !(it.url.isEmpty() && it.fifeUrl.isEmpty()) }
            .run { if (size > 4) take(4) else this }
            .map {
                fetchBitmapInternal(
                    account,
                    it.url,
                    it.fifeUrl,
                    desiredWidth,
                    desiredHeight,
                    shouldRetry
                )
            }
    }

    /**
     * Starts a download at the desired size and, when shouldRetry is true, a second identical
     * download if the first fails.
     */
    private fun fetchBitmapInternal(
        account: GnpAccount?,
        url: String,
        fifeUrl: String,
        desiredWidth: Int,
        desiredHeight: Int,
        shouldRetry: Boolean
    ): ListenableFuture<Bitmap> {
        val accountId = account?.accountSpecificId
        // A non-empty fifeUrl is preferred over the plain url.
        val imageUrl = if (fifeUrl.isNotEmpty()) fifeUrl else url
      // The download is wrapped in a Supplier so the retry can issue exactly the same request
      // again.
      val downloadBitmapSupplier =
          Supplier {
              gnpMediaProxy
              .get()
              .downloadBitmap(accountId, imageUrl, desiredWidth, desiredHeight)
              }
        // The first download starts at once, whether or not a retry is allowed.
        val firstAttempt = downloadBitmapSupplier.get()
        if (!shouldRetry) return firstAttempt
        // If the feature is on, and the first attempt failed, try again.
      return Futures.catchingAsync(
          firstAttempt,
          Throwable::class.java,
          AsyncFunction<Throwable, Bitmap> { downloadBitmapSupplier.get() },
          lightweightExecutor.get())
        }

    /**
     * Only Gaia accounts count as having a name worth showing.
     */
    private fun hasDisplayName(account: GnpAccount) =
        account.accountRepresentation is Gaia

    /**
     * The message's sub-text wins, even when empty; otherwise the account id is used for a Gaia
     * account when the tray config allows showing the recipient, and null otherwise.
     */
    private fun getNotificationSubText(
        account: GnpAccount?,
        androidSdkMessage: AndroidSdkMessage
    ): CharSequence? {
        return if (androidSdkMessage.hasSubText()) {
            androidSdkMessage.subText
        } else if (account != null && hasDisplayName(account) &&
            getTrayConfig().displayRecipientAccountName
        ) {
            account.accountSpecificId
        } else {
            null
        }
    }

    /**
     * A message without a behavior gets the default instance, whose flags are all false, so it is
     * dismissible and may alert.
     */
    private fun getNotificationBehavior(androidSdkMessage: AndroidSdkMessage) =
        if (androidSdkMessage.hasNotificationBehavior()) androidSdkMessage.notificationBehavior
        else NotificationBehavior.getDefaultInstance()

    /**
     * Unknown or unrecognized priorities fall back to PRIORITY_DEFAULT.
     */
    private fun getNotificationPriority(notificationPriority: NotificationPriority) =
        when (notificationPriority) {
            NotificationPriority.MAX -> NotificationCompat.PRIORITY_MAX
            NotificationPriority.HIGH -> NotificationCompat.PRIORITY_HIGH
            NotificationPriority.DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
            NotificationPriority.LOW -> NotificationCompat.PRIORITY_LOW
            NotificationPriority.MIN -> NotificationCompat.PRIORITY_MIN
            else -> NotificationCompat.PRIORITY_DEFAULT
        }

    /**
     * Parses the text as HTML in legacy mode, so tags become spans and entities are decoded; plain
     * text comes back unchanged apart from that.
     */
    private fun formatNotificationText(text: String): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * A retry happens when either the global flag or the message asks for it.
     */
    private fun shouldRetryImageDownload(androidSdkMessage: AndroidSdkMessage): Boolean =
        Media.retryNotificationImageDownloads() ||
            androidSdkMessage.retryImageDownloads

    /**
     * Holds the bitmaps that finished downloading, per group, along with the load outcome, which
     * is null when no image was requested.
     */
    data class NotificationBitmapHolder(
    val iconBitmaps: List<Bitmap>,
    val bigPictureBitmaps: List<Bitmap>,
    val expandedViewIconBitmaps: List<Bitmap>,
    val imageLoadingOutcome: ImageLoadingOutcome?
  )
}
