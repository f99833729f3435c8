/*
 * Gathers every image a system-tray notification may show, starts their downloads, waits once for
 * all of them under a shared timeout, and packs the finished results into a
 * NotificationImageHolder. The main function asks private eligibility predicates which image
 * groups apply. For each eligible group, a matching fetch helper returns pending Deferred results:
 * bitmaps, or file results keyed by Image for message images. All pending results are awaited
 * together, and collection of successful results happens only after that single wait. When at
 * least one image was requested, an ImageLoadingOutcome records per-group success, and a failure
 * event is logged if not everything loaded.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.graphics.Bitmap
import android.net.Uri
import com.google.android.apps.cultural.R
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper.NotificationImageHolder
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.Image
import googledata.experiments.mobile.gnp_android.features.Media
import kotlinx.coroutines.Deferred
import com.google.android.libraries.notifications.platform.GnpResult
import java.io.File
import kotlinx.coroutines.coroutineScope
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`

/**
 * The expanded-view groups and the messaging-style groups are gated by the same predicate with
 * opposite signs. So for a given message, the expanded-view media image and icon are never fetched
 * together with the sender avatar or message images. The shortcut icon depends only on its own
 * check.
 */
suspend fun NotificationImageHelperImpl.loadImagesAndPreloadDataForNotificationCurrent(
        chimeThread: ChimeSystemTrayThread,
        account: GnpAccount,
        timeout: Timeout
): NotificationImageHolder = coroutineScope {

    //
    // Download status icon related images.
    //

    val androidSdkMessage = chimeThread.androidSdkMessage
    // Icons and the favicon fallback are requested at one square size read from this dimension
    // resource, passed as both width and height.
    val iconSize = context.getResources()
            .getDimensionPixelSize(R.dimen.notifications_icon_size)

    // Declared var so it can be replaced by the favicon request below when the icon list yields no
    // pending downloads.
    var fetchIconDeferreds: List<Deferred<Bitmap?>> =
            fetchBitmapDeferreds(
                    account,
                    androidSdkMessage.iconList,
                    iconSize,
                    iconSize,
                    NotificationImageHelperImpl.shouldRetryImageDownload(androidSdkMessage))

    // If no icon is available, fall back to the favicon.
    if (fetchIconDeferreds.isEmpty()) {
        // The favicon is tried only when no deferred came back for the icon list, so a message
        // with both icons and a favicon never downloads the favicon.
        fetchIconDeferreds = if (androidSdkMessage.hasFavicon()) {
            fetchBitmapDeferreds(
                    account,
                    listOf(androidSdkMessage.favicon),
                    iconSize,
                    iconSize,
                    NotificationImageHelperImpl.shouldRetryImageDownload(androidSdkMessage))
        } else {
            emptyList()
        }
    }

    //
    // Download expanded view related images.
    //
    // If the eligibility check fails, an empty list is used.

    val expandedViewMediaImageDeferreds: List<Deferred<Bitmap?>> =
            if (expandedViewMediaImageEligible(androidSdkMessage)) {
                // Yields at most one deferred, for the first media entry with a non-empty URL.
                fetchBigPictureMediaImageDeferreds(account, androidSdkMessage)
            } else {
                emptyList()
            }

    val expandedViewIconDeferred: List<Deferred<Bitmap?>> =
            if (expandedViewIconEligible(androidSdkMessage)) {
                fetchExpandedViewIconDeferreds(account, androidSdkMessage)
            } else {
                emptyList()
            }

    //
    // Download messaging style related images.
    //

    val senderAvatarDeferreds: List<Deferred<Bitmap?>> =
            if (senderAvatarEligible(androidSdkMessage)) {
                fetchSenderAvatarDeferreds(account, androidSdkMessage)
            } else {
                emptyList()
            }

    // Kept as a map keyed by Image, so each message image stays paired with its own download
    // through collection and into the holder.
    val messageImageUriDeferreds: Map<Image, Deferred<GnpResult<File>>> =
            if (messageImageEligible(androidSdkMessage)) {
                fetchMessageImageUriDeferreds(account, androidSdkMessage)
            } else {
                emptyMap()
            }

    val shortcutIconDeferreds: List<Deferred<Bitmap?>> =
            if (shortcutIconEligible(androidSdkMessage)) {
                fetchShortcutIconDeferreds(account, androidSdkMessage)
            } else {
                emptyList()
            }

    //
    // Wait for image loading.
    //

    // A finite timeout is reduced by 500ms, unless a download timeout is configured.
    val timeout = if (!timeout.isInfinite) {
        // A configured value of zero means no download timeout is set. For example, with a finite
        // incoming timeout and a configured 2000, the wait becomes 2000ms whether the incoming
        // timeout was longer or shorter. An infinite incoming timeout ignores the configured
        // value.
        if (Media.notificationImageDownloadTimeoutMs() == 0L) {
            timeout.reduce(500)
        } else {
            Timeout.fromMilliseconds(Media.notificationImageDownloadTimeoutMs())
        }
    } else {
        // An infinite timeout is kept as it is.
        timeout
    }

    // Every group, including the message-image files, goes into one list so a single wait covers
    // all downloads under one timeout rather than one timeout per group.
    val allImageDeferreds = fetchIconDeferreds
            .plus(expandedViewMediaImageDeferreds)
            .plus(expandedViewIconDeferred)
            .plus(senderAvatarDeferreds)
            .plus(messageImageUriDeferreds.values.toList())
            .plus(shortcutIconDeferreds)

    // Must run before the collection calls below, which read results from these same deferreds.
    val allImagesLoadedSuccessfully =
            NotificationImageHelperImpl.loadImagesWithTimeout(allImageDeferreds, timeout, chimeThread)

    // Collect successful downloads.
    val successfullyLoadedIcons =
            NotificationImageHelperImpl.getSuccessfullyLoadedBitmaps(fetchIconDeferreds)
    val successfullyLoadedExpandedViewMediaImage =
            NotificationImageHelperImpl.getSuccessfullyLoadedBitmaps(expandedViewMediaImageDeferreds)
    val successfullyLoadedExpandedViewIcons =
            NotificationImageHelperImpl.getSuccessfullyLoadedBitmaps(expandedViewIconDeferred)
    val successfullyLoadedSenderAvatars =
            NotificationImageHelperImpl.getSuccessfullyLoadedBitmaps(senderAvatarDeferreds)
    val successfullyLoadedMessageImageUris =
            getUrisForSuccessfullyLoadedFiles(messageImageUriDeferreds)
    val successfullyLoadedShortcutIcons =
            NotificationImageHelperImpl.getSuccessfullyLoadedBitmaps(shortcutIconDeferreds)

    //
    // Return data.
    //

    var loadingOutcome: ImageLoadingOutcome? = null

    // Derived from the pending lists, not from what loaded. If every group was ineligible or
    // produced no request, loadingOutcome stays null and no failure event can be logged.
    val imagesAreExpected = fetchIconDeferreds.isNotEmpty() ||
            expandedViewMediaImageDeferreds.isNotEmpty() ||
            expandedViewIconDeferred.isNotEmpty() ||
            senderAvatarDeferreds.isNotEmpty() ||
            messageImageUriDeferreds.isNotEmpty() ||
            shortcutIconDeferreds.isNotEmpty()

    if (imagesAreExpected) {
        // Sender avatar and shortcut icon successes are judged on at most the first loaded bitmap
        // of each group, while the other groups are judged on everything they loaded.
        loadingOutcome = ImageLoadingOutcome(
                NotificationImageHelperImpl.imageDeferredsSuccess(fetchIconDeferreds, successfullyLoadedIcons),
                NotificationImageHelperImpl.imageDeferredsSuccess(expandedViewMediaImageDeferreds,
                        successfullyLoadedExpandedViewMediaImage),
                NotificationImageHelperImpl.imageDeferredsSuccess(expandedViewIconDeferred,
                        successfullyLoadedExpandedViewIcons),
                NotificationImageHelperImpl.imageDeferredsSuccess(senderAvatarDeferreds,
                        listOfNotNull(successfullyLoadedSenderAvatars.firstOrNull())),
                NotificationImageHelperImpl.imageDeferredsSuccess(messageImageUriDeferreds.values.toList(),
                        successfullyLoadedMessageImageUris.values.toList()),
                NotificationImageHelperImpl.imageDeferredsSuccess(shortcutIconDeferreds,
                        listOfNotNull(successfullyLoadedShortcutIcons.firstOrNull())),
                !allImagesLoadedSuccessfully).also {
            // A failed-image event is built from this outcome, tied to the thread and account, and
            // dispatched right away; a fully successful outcome logs nothing.
            if (!it.allImagesLoadedSuccessfully) {
                val event = clearcutLogger.newFailureEvent(
                        `NotificationFailure$FailureType`.FAILED_TO_DOWNLOAD_IMAGE)
                (event as ChimeLogEventImpl).`eventSource$ar$edu` = 2
                event.withFailedImages(it)
                        .withChimeThread(chimeThread)
                        .withLoggingAccount(account)
                        .dispatch()
            }
        }
    }

    // singleOrNull gives null unless exactly one bitmap loaded, so the avatar and shortcut slots
    // are filled only from a one-bitmap result. The other groups are passed as full lists or as
    // the map.
    NotificationImageHolder(
            successfullyLoadedIcons,
            successfullyLoadedExpandedViewMediaImage,
            successfullyLoadedExpandedViewIcons,
            successfullyLoadedSenderAvatars.singleOrNull(),
            successfullyLoadedMessageImageUris,
            successfullyLoadedShortcutIcons.singleOrNull(),
            loadingOutcome)
}

/**
 * True only when the shared predicate is false; the same predicate, unnegated, gates sender
 * avatars and message images.
 */
private fun expandedViewMediaImageEligible(androidSdkMessage: AndroidSdkMessage): Boolean =
        !DropLargestEventBatchReductionAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(androidSdkMessage)

/**
 * Returns an empty list, not null, when no media has a URL or the fetch returns nothing, which
 * keeps this group out of imagesAreExpected.
 */
private fun NotificationImageHelperImpl.fetchBigPictureMediaImageDeferreds(
        account: GnpAccount, message: AndroidSdkMessage): List<Deferred<Bitmap?>> {
    // Only the first media with a non-empty URL is used.
    val mediaImage = message.expandedView.mediaList.firstOrNull { it.url.isNotEmpty() }
            ?: return emptyList()

    // Width and height come from the expanded view, so the big picture is requested at its own
    // dimensions rather than at the icon size used for icons.
    val bigPictureDimensions = fetchBigPictureDimensions(message.expandedView)

    return listOfNotNull(fetchBitmapInternal(
            account,
            mediaImage.url,
            mediaImage.fifeUrl,
            bigPictureDimensions.first,
            bigPictureDimensions.second,
            NotificationImageHelperImpl.shouldRetryImageDownload(message)))
}

/**
 * Requires both the negated shared predicate and an expanded-view icon on the message.
 */
private fun expandedViewIconEligible(androidSdkMessage: AndroidSdkMessage): Boolean =
        !DropLargestEventBatchReductionAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(androidSdkMessage) &&
                NotificationImageHelperImpl.hasExpandedViewIcon(androidSdkMessage)

private fun NotificationImageHelperImpl.fetchExpandedViewIconDeferreds(
        account: GnpAccount, message: AndroidSdkMessage): List<Deferred<Bitmap?>> =
        fetchIconFromImages(account, message.expandedView.iconList, message)

private fun senderAvatarEligible(androidSdkMessage: AndroidSdkMessage): Boolean =
        DropLargestEventBatchReductionAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(androidSdkMessage)

/**
 * The sender's avatar is wrapped in a one-element list so it goes through the same icon fetch path
 * as the expanded-view icons.
 */
private fun NotificationImageHelperImpl.fetchSenderAvatarDeferreds(
        account: GnpAccount, message: AndroidSdkMessage): List<Deferred<Bitmap?>> =
        fetchIconFromImages(account, listOf(message.messagingStyle.sender.avatar), message)

private fun messageImageEligible(androidSdkMessage: AndroidSdkMessage): Boolean =
        DropLargestEventBatchReductionAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(androidSdkMessage)

private fun NotificationImageHelperImpl.fetchMessageImageUriDeferreds(
    account: GnpAccount,
    message: AndroidSdkMessage
): Map<Image, Deferred<GnpResult<File>>> {
    // Conversation messages whose image has no valid URL are dropped before any fetch is set up,
    // so they never appear in the map or count as expected.
    val loadedMessages = message.messagingStyle.conversationMessageList.filter {
        NotificationImageHelperImpl.hasValidUrl(it.messagingStyleImage.image)
    }

    // associate keeps the last entry for a duplicate key, so when two messages carry an equal
    // Image, only the later message's deferred remains in the map.
    val imageUriDeferreds: Map<Image, Deferred<GnpResult<File>>> = loadedMessages.associate { conversationMessage ->
        conversationMessage.messagingStyleImage.image to
                fetchFutureAsDeferredWithOptionalRetry(NotificationImageHelperImpl.shouldRetryImageDownload(message)) {
                    // Each message image is wrapped as a deferred using the same retry decision as
                    // the bitmap downloads for this message.
                    fetchMessageImageUriWithTimeout(account, conversationMessage)
                }
    }

    return imageUriDeferreds
}

private fun shortcutIconEligible(androidSdkMessage: AndroidSdkMessage): Boolean =
        NotificationImageHelperImpl.hasShortcutIcon(androidSdkMessage)

/**
 * Takes the shortcut icon from the messaging style's shortcut info and sends it through the same
 * path as avatars and expanded-view icons.
 */
private fun NotificationImageHelperImpl.fetchShortcutIconDeferreds(
        account: GnpAccount, message: AndroidSdkMessage): List<Deferred<Bitmap?>> =
        fetchIconFromImages(account, listOf(message.messagingStyle.shortcutInfo.shortcutIcon), message)
