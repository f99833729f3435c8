/*
 * Gathers the images a system-tray notification may show (large icons, big pictures, an
 * expanded-view icon, a sender avatar, messaging-style files and a shortcut icon) under one
 * timeout, then packs the successful loads into a NotificationImageHolder. Each kind is fetched in
 * turn through the helper's suspend fetchers. A kind is skipped, giving an empty result, when the
 * checks on the SDK message rule it out. The raw results also feed an ImageLoadingOutcome, which
 * is built only when some kind produced a result, and a failure event is dispatched whenever that
 * outcome reports a load that did not succeed.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.graphics.Bitmap
import java.io.File
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView` as ExpandedView
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle.ShortcutInfo
import com.google.notifications.frontend.data.common.Image
import googledata.experiments.mobile.gnp_android.features.Media
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`

/**
 * Loads all available images for a notification and returns them in a NotificationImageHolder.
 */
internal suspend fun NotificationImageHelperImpl.loadImagesAndPreloadDataForNotificationAsync(
  chimeThread: ChimeSystemTrayThread,
  timeout: Timeout,
  account: GnpAccount
): NotificationImageHelper.NotificationImageHolder {
  // Shadows the parameter so the budget can be replaced before any fetch uses it; every fetcher
  // below gets this same value.
  var timeout = timeout

  // An infinite timeout is kept as is and the flag is not read. Otherwise a given 5000 ms becomes
  // 4500 ms with a flag of 0, and 3000 ms with a flag of 3000, whatever was given.
  if (!timeout.isInfinite) {
    // A flag value of 0 keeps the given timeout, shortened by 500 ms.
    val flagTimeoutMs = Media.notificationImageDownloadTimeoutMs()
    timeout = if (flagTimeoutMs == 0L) {
      timeout.reduce(500L)
    } else {
      Timeout.fromMilliseconds(Media.notificationImageDownloadTimeoutMs())
    }
  }

  val sdkMessage = chimeThread.androidSdkMessage

  // Large icons are requested with no check on the message.
  val largeIconResults: List<GnpResult<Bitmap>> = this.fetchLargeIconsSuspend(account, sdkMessage, timeout)

  // Skipped when ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging is true for the
  // message, the same check that alone enables the sender avatar and file fetches below, so the
  // two groups never both run.
  val bigPictureResults: List<GnpResult<Bitmap>> =
    if (DropLargestEventBatchReductionAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(sdkMessage)) {
      listOf()
    } else {
      this.fetchBigPicturesSuspend(account, sdkMessage, timeout)
    }

  // Needs that check to be false and hasExpandedViewIcon$ar$ds to be true; failing either gives an
  // empty list without a fetch.
  val expandedIconResults: List<GnpResult<Bitmap>> =
    if (
      DropLargestEventBatchReductionAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(sdkMessage) ||
        !FairNextFitIncreasingBatchingAlgorithm.`hasExpandedViewIcon$ar$ds`(sdkMessage)
    ) {
      listOf()
    } else {
      // Style case 7 holds an ExpandedView.
      val expandedView =
        if (sdkMessage.styleCase_ == 7) {
          (sdkMessage.style_ as ExpandedView)
        } else {
          // A message of another style falls back to the default ExpandedView, whose icon list is
          // then passed on.
          ExpandedView.DEFAULT_INSTANCE
        }
      this.fetchIconFromImagesSuspend(
        account,
        expandedView.icon_,
        sdkMessage,
        timeout,
      )
    }

  // Runs only when that check is true, the reverse of the big-picture and expanded-icon cases.
  val senderAvatarResults: List<GnpResult<Bitmap>> =
    if (!DropLargestEventBatchReductionAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(sdkMessage)) {
      listOf()
    } else {
      // Style case 27 holds a MessagingStyle.
      val messagingStyle =
        if (sdkMessage.styleCase_ == 27) {
          (sdkMessage.style_ as MessagingStyle)
        } else {
          MessagingStyle.DEFAULT_INSTANCE
        }

      // A missing sender or avatar is replaced by default instances, so the fetcher always
      // receives a one-element list here.
      this.fetchIconFromImagesSuspend(
        account,
        listOf(
          (messagingStyle.sender_ ?: MessagingStyle.AndroidPerson.DEFAULT_INSTANCE).avatar_ ?: Image.DEFAULT_INSTANCE
        ),
        sdkMessage,
        timeout
      )
    }

  // Keyed by the source Image, so each file result stays matched to the image it came from.
  val fileResultsMap: Map<Image, GnpResult<File>> =
    if (!DropLargestEventBatchReductionAlgorithm.`ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging`(sdkMessage)) {
      mapOf()
    } else {
      this.fetchMessagingStyleImagesSuspend(account, sdkMessage, timeout)
    }

  // Depends only on hasShortcutIcon$ar$ds, apart from the other check; a missing shortcutInfo or
  // icon again falls back to default instances.
  val shortcutIconResults: List<GnpResult<Bitmap>> =
    if (!FairNextFitIncreasingBatchingAlgorithm.`hasShortcutIcon$ar$ds`(sdkMessage)) {
      listOf()
    } else {
      // Style case 27 holds a MessagingStyle.
      val messagingStyle =
        if (sdkMessage.styleCase_ == 27) {
          (sdkMessage.style_ as MessagingStyle)
        } else {
          MessagingStyle.DEFAULT_INSTANCE
        }

      this.fetchIconFromImagesSuspend(
        account,
        listOf((messagingStyle.shortcutInfo_ ?: ShortcutInfo.DEFAULT_INSTANCE).shortcutIcon_ ?: Image.DEFAULT_INSTANCE),
        sdkMessage,
        timeout
      )
    }

  // True when at least one kind produced any result, success or failure; a message with nothing
  // fetched leaves it false.
  val anyImage: Boolean =
    !largeIconResults.isEmpty() ||
      !bigPictureResults.isEmpty() ||
      !expandedIconResults.isEmpty() ||
      !senderAvatarResults.isEmpty() ||
        fileResultsMap.isNotEmpty() ||
      !shortcutIconResults.isEmpty()

  // A result that is not a Failure casts to null and compares unequal, so only an
  // IMAGE_TIMEOUT_FAILURE in any kind sets this.
  val hasImageTimeoutFailure: Boolean =
    (largeIconResults + bigPictureResults + expandedIconResults + senderAvatarResults + fileResultsMap.values + shortcutIconResults).any { gnpResult ->
      (gnpResult as? Failure)?.failureType == GnpFailureType.IMAGE_TIMEOUT_FAILURE
    }

  val imageLoadingOutcome: ImageLoadingOutcome? =
    if (anyImage) {
      val loadedFileUris = getUrisForSuccessfullyLoadedFilesFromResult(fileResultsMap)
      ImageLoadingOutcome(FairNextFitIncreasingBatchingAlgorithm.`NotificationImageHelperImpl$Companion$ar$MethodMerging`(
        largeIconResults,
        FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(largeIconResults)
      ),
        FairNextFitIncreasingBatchingAlgorithm.`NotificationImageHelperImpl$Companion$ar$MethodMerging`(
          bigPictureResults,
          FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(bigPictureResults)
        ),
        FairNextFitIncreasingBatchingAlgorithm.`NotificationImageHelperImpl$Companion$ar$MethodMerging`(
          expandedIconResults,
          FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(expandedIconResults)
        ),
        FairNextFitIncreasingBatchingAlgorithm.`NotificationImageHelperImpl$Companion$ar$MethodMerging`(
          senderAvatarResults,
          FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(senderAvatarResults)
        ),
        if (fileResultsMap.isEmpty()) {
          // Null marks that no files were requested, as distinct from a failed load.
          null
        } else {
          // True only when every file gave a URI; for example 3 files with 2 URIs gives false.
          loadedFileUris.size == fileResultsMap.size
        },
          FairNextFitIncreasingBatchingAlgorithm.`NotificationImageHelperImpl$Companion$ar$MethodMerging`(
          shortcutIconResults,
          FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(shortcutIconResults)
        ),
        hasImageTimeoutFailure
      ).also {
        // An outcome not reporting full success is logged once, carrying the failed images, the
        // thread and the account, before being returned.
        if (!it.allImagesLoadedSuccessfully) {
          val event = clearcutLogger
            .newFailureEvent(`NotificationFailure$FailureType`.FAILED_TO_DOWNLOAD_IMAGE)
          (event as ChimeLogEventImpl).`eventSource$ar$edu` = 2
          event.withFailedImages(it)
          event.withChimeThread(chimeThread)
          event.withLoggingAccount(account)
          event.dispatch()
        }
      }
    } else {
      // With no results there is no outcome and no failure event.
      null
    }

  // Sender avatar and shortcut icon come from one-image requests; singleOrNull gives null unless
  // exactly one bitmap was loaded, as when the fetch failed or was skipped.
  return NotificationImageHelper.NotificationImageHolder(
    FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(largeIconResults),
    FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(bigPictureResults),
    FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(expandedIconResults),
    FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(senderAvatarResults).singleOrNull(),
    getUrisForSuccessfullyLoadedFilesFromResult(fileResultsMap),
    FairNextFitIncreasingBatchingAlgorithm.`getSuccessfullyLoadedBitmapsFromResult$ar$ds`(shortcutIconResults).singleOrNull(),
    imageLoadingOutcome
  )
}
