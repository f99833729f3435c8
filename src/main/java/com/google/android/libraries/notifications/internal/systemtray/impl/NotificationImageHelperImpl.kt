/*
 * Fetches the images a notification shows and turns them into bitmaps or file Uris. In the
 * Deferred path, each media proxy future is wrapped in lightweightScope and one fresh future may
 * be started after a failure. In the suspend path, each download runs on backgroundScope through
 * downloadWithOptionalRetry, which folds errors and timeouts into a GnpResult. Callers pick the
 * images (icons, large icons with a favicon fallback, one big picture sized by the layout, or
 * messaging-style images), filter them by URL and await all downloads together. Results are then
 * reduced to the bitmaps or Uris that succeeded.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import _COROUTINE._BOUNDARY
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.android.apps.cultural.R
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.common.base.Supplier
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView` as ExpandedView
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle` as ExpandedViewLayoutStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout` as DefaultLayout
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle.Message
import com.google.notifications.frontend.data.common.AndroidSdkMessage.MessagingStyle.Message.MessagingStyleImage
import com.google.notifications.frontend.data.common.Image
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Media
import io.perfmark.Tag
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Helper class to deal with downloading and caching images to be used in notifications. */
class NotificationImageHelperImpl(
  val context: Context,
  val gnpMediaProxy: Lazy<GnpMediaProxy>,
  val gnpMediaManager: Lazy<GnpMediaManager>,
  val clearcutLogger: ChimeClearcutLogger,
  val lightweightScope: CoroutineScope,
  private val backgroundScope: CoroutineScope,
  private val lightweightContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
) : NotificationImageHelper {

  /**
   * Runs function once or, with shouldRetry, at most twice, and throws only on a cancellation that
   * is not a timeout. The result is either the function's own GnpResult or a failure built below.
   */
  suspend fun <T> downloadWithOptionalRetry(
    shouldRetry: Boolean,
    timeout: Timeout,
    function: suspend () -> GnpResult<T>,
  ): GnpResult<T> {
    // TimeoutCancellationException must be caught before the general Exception branch because it
    // is itself an Exception. A timeout becomes a transient failure and any other error a
    // permanent one, while any other cancellation is rethrown so that it propagates.
    return try {
      // The timeout bounds both attempts together. With 5000 ms, a first try that fails after 4000
      // ms leaves the retry about 1000 ms before the whole call becomes IMAGE_TIMEOUT_FAILURE.
      runWithOptionalTimeout(
        timeout,
        downloadAttempt(function, shouldRetry),
      )
    } catch (e: TimeoutCancellationException) {
      logger.atWarning().withCause(e).log("Failed to download image after timeout.")
      GenericTransientFailure(e, GnpFailureType.IMAGE_TIMEOUT_FAILURE)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Failed to download image.")
      GenericPermanentFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
    }
  }

  /**
   * Returns (width, height) in pixels for the big picture. The side-by-side case takes its height
   * from its own dimension and leaves the width at 0. Every other case takes the width from
   * notifications_bigpicture_width and derives the height from the default layout's aspect ratio.
   */
  fun fetchBigPictureDimensions(message: ExpandedView): Pair<Int, Int> {
    val expandedViewLayoutStyle =
      message.expandedViewLayoutStyle_ ?: ExpandedViewLayoutStyle.getDefaultInstance()
    // Layout case 3 is the side-by-side layout.
    val isSidebySideCase =
      _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_7`(
        expandedViewLayoutStyle.expandedViewLayoutStyleCase_
      ) == 3
    // getDimension yields a float pixel value and toInt truncates it, so 412.8 becomes 412.
    val width =
      if (!isSidebySideCase) {
        context.getResources().getDimension(R.dimen.notifications_bigpicture_width).toInt()
      } else {
        0
      }
    val height: Int
    if (isSidebySideCase) {
      height =
        context.getResources().getDimension(R.dimen.notifications_side_by_side_expanded_image_height).toInt()
    } else {
      // This is guaranteed to not be instance of SideBySideLayout above.
      val defaultLayout: DefaultLayout =
        run {
          // Only layout case 1 carries a DefaultLayout; any other case, including an unset style,
          // falls back to the default instance.
          val expandedViewLayoutStyle =
            message.expandedViewLayoutStyle_ ?: ExpandedViewLayoutStyle.getDefaultInstance()
          if (expandedViewLayoutStyle.expandedViewLayoutStyleCase_ == 1) {
            expandedViewLayoutStyle.expandedViewLayoutStyle_ as DefaultLayout
          } else {
            DefaultLayout.getDefaultInstance()
          }
        }
      val aspectRatio = defaultLayout.imageAspectRatio_
      // A ratio of 0 is replaced by 2.0, so a width of 400 yields a height of 200. A ratio of 1.5
      // yields 266, because the quotient 266.67 is truncated.
      height =
        (width / if (aspectRatio == 0.0f) 2.0f else aspectRatio).toInt()
    }
    return Pair(width, height)
  }

  /**
   * Starts one Deferred per image that passes the URL filter, each sized to the square icon
   * dimension, without waiting; the caller decides how long to wait for them.
   */
  fun fetchIconFromImages(
    account: GnpAccount,
    images: List<Image>,
    message: AndroidSdkMessage,
  ): List<Deferred<Bitmap?>> {
    val iconSize: Int =
      context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size)
    return fetchBitmapDeferreds(
      account,
      images,
      iconSize,
      iconSize,
      FairNextFitIncreasingBatchingAlgorithm.shouldRetryImageDownload(message),
    )
  }

  /**
   * Suspending counterpart of fetchIconFromImages. It waits for all icon downloads and returns one
   * GnpResult each, in the order of the filtered images, so a failed download shows up as a
   * failure instead of being dropped.
   */
  suspend fun fetchIconFromImagesSuspend(
    account: GnpAccount,
    images: List<Image>,
    message: AndroidSdkMessage,
    timeout: Timeout,
  ): List<GnpResult<Bitmap>> {
    val iconSize: Int =
      context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size)
    val shouldRetryImageDownload: Boolean =
      FairNextFitIncreasingBatchingAlgorithm.shouldRetryImageDownload(message)
    return fetchBitmapsSuspend(
      account,
      images,
      iconSize,
      iconSize,
      shouldRetryImageDownload,
      timeout,
    )
  }

  /**
   * Downloads the message's icons and uses its favicon only when that list comes back empty.
   */
  suspend fun fetchLargeIconsSuspend(
    account: GnpAccount,
    message: AndroidSdkMessage,
    timeout: Timeout,
  ): List<GnpResult<Bitmap>> {
    val iconSize: Int =
      context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size)
    val fetchedIcons: List<GnpResult<Bitmap>> =
      fetchBitmapsSuspend(
        account,
        message.icon_,
        iconSize,
        iconSize,
        FairNextFitIncreasingBatchingAlgorithm.shouldRetryImageDownload(message),
        timeout,
      )
    // The list is empty only when no icon download was started. Icons that failed still produce
    // failure entries, so a failed download does not trigger the favicon fallback.
    if (fetchedIcons.isNotEmpty()) {
      return fetchedIcons
    }
    // When that bit of bitField0_ is clear the favicon counts as absent and an empty list is
    // returned. When it is set, a null favicon_ still yields the default instance.
    val favicon: Image? =
      if ((message.bitField0_ and 4) != 0) {
        message.favicon_ ?: Image.getDefaultInstance()
      } else {
        null
      }
    if (favicon == null) {
      return emptyList()
    }
    return fetchBitmapsSuspend(
      account,
      listOf(favicon),
      iconSize,
      iconSize,
      FairNextFitIncreasingBatchingAlgorithm.shouldRetryImageDownload(message),
      timeout,
    )
  }

  /**
   * Downloads at most one big picture: the first media entry of the expanded view whose plain url
   * is non-empty. An entry with only a FIFE URL is skipped here, even though the chosen entry's
   * FIFE URL is preferred once it is picked.
   */
  suspend fun fetchBigPicturesSuspend(
    account: GnpAccount,
    message: AndroidSdkMessage,
    timeout: Timeout,
  ): List<GnpResult<Bitmap>> {
    // Any other style reads as the default ExpandedView, whose media list is empty, so the call
    // returns an empty list.
    val style: ExpandedView =
      if (message.styleCase_ == 7) {
        message.style_ as ExpandedView
      } else {
        ExpandedView.getDefaultInstance()
      }
    val expandedView: ExpandedView = style
    val media: List<Image> = expandedView.media_
    val filtered: MutableList<Image> = ArrayList()
    for (t in media) {
      if (t.url_.length > 0) {
        filtered.add(t)
      }
    }
    val image: Image? = filtered.firstOrNull()
    if (image == null) {
      return emptyList()
    }
    // The dimensions come from the same expanded view, so a side-by-side layout requests a width
    // of 0.
    val pair: Pair<Int, Int> = fetchBigPictureDimensions(style)
    return listOf(
      fetchBitmapInternalSuspend(
        account,
        image.url_,
        image.fifeUrl_,
        pair.first,
        pair.second,
        FairNextFitIncreasingBatchingAlgorithm.shouldRetryImageDownload(message),
        timeout,
      ),
    )
  }

  /**
   * Downloads, as files, the images of conversation messages and maps each image to its result.
   * Messages whose content is not an image, or whose image fails hasValidUrl, are left out; the
   * rest are fetched concurrently.
   */
  suspend fun fetchMessagingStyleImagesSuspend(
    account: GnpAccount,
    message: AndroidSdkMessage,
    timeout: Timeout,
  ): Map<Image, GnpResult<File>> {
    var conversationMessageList: List<Message>
    val style: MessagingStyle =
      if (message.styleCase_ == 27) {
        message.style_ as MessagingStyle
      } else {
        MessagingStyle.getDefaultInstance()
      }
    conversationMessageList = style.conversationMessage_
    val conversationMessageWithImages: MutableList<Message> = ArrayList()
    for (t in conversationMessageList) {
      val content: MessagingStyleImage =
        if (t.contentCase_ == 2) {
          t.content_ as MessagingStyleImage
        } else {
          MessagingStyleImage.getDefaultInstance()
        }
      if (FairNextFitIncreasingBatchingAlgorithm.hasValidUrl(content.image_ ?: Image.getDefaultInstance())) {
        conversationMessageWithImages.add(t)
      }
    }
    conversationMessageList = conversationMessageWithImages
    val shouldRetryImageDownload: Boolean =
      FairNextFitIncreasingBatchingAlgorithm.shouldRetryImageDownload(message)
    // These deferreds live in backgroundScope, not the caller's scope, so cancelling the caller
    // does not cancel downloads already started.
    val resultsDeferred: MutableList<Deferred<Pair<Image, GnpResult<File>>>> = ArrayList()
    for (t in conversationMessageList) {
      resultsDeferred.add(
        backgroundScope.async(
          block = fetchMessagingStyleImagesDeferredResult(t, shouldRetryImageDownload, timeout, account),
        ),
      )
    }
    // awaitAll fails as soon as any download throws, for example when checkNotNull rejects a null
    // response. When two messages carry equal images, toMap keeps only the later pair.
    return resultsDeferred.awaitAll().toMap()
  }

  /** Downloads images from the url (only if needed). */
  fun fetchBitmapInternal(
    account: GnpAccount,
    url: String,
    fifeUrl: String,
    desiredHeightPx: Int,
    desiredWidthPx: Int,
    shouldRetry: Boolean
  ): Deferred<Bitmap?> {
    // A non-empty FIFE URL wins over the plain url; when both are empty, the empty plain url is
    // passed on.
    val imageUrl: String = fifeUrl.takeIf { it.length > 0 } ?: url
    // createBitmapFuture returns a factory rather than a future, so the retry can start a new
    // download.
    return fetchFutureAsDeferredWithOptionalRetry(
      shouldRetry,
      createBitmapFuture(account, imageUrl, desiredHeightPx, desiredWidthPx),
    )
  }

  /** Downloads images from the url (if needed). */
  suspend fun fetchBitmapInternalSuspend(
    account: GnpAccount,
    url: String,
    fifeUrl: String,
    desiredHeightPx: Int,
    desiredWidthPx: Int,
    shouldRetry: Boolean,
    timeout: Timeout
  ): GnpResult<Bitmap> {
    val imageUrl: String = fifeUrl.takeIf { it.length > 0 } ?: url
    // fetchBitmapInternalSuspendAttempt builds a lambda that starts a new download on each call,
    // which is what lets downloadAttempt retry.
    return downloadWithOptionalRetry(
      shouldRetry,
      timeout,
      fetchBitmapInternalSuspendAttempt(
        account,
        imageUrl,
        desiredHeightPx,
        desiredWidthPx
      )
    )
  }

  /** Turns the future into a deferred and, if requested, tries again with a new one on failure. */
  fun <T> fetchFutureAsDeferredWithOptionalRetry(shouldRetry: Boolean, future: () -> ListenableFuture<T>): Deferred<T> {
    // Each get() launches a new coroutine that calls future() afresh, so the first attempt and the
    // retry never share a future.
    val deferredSupplier: Supplier<Deferred<T>> =
      Supplier { lightweightScope.async { future().await() } }
    // The first attempt starts at once, before the retry decision, so it runs even if the caller
    // never awaits the result.
    val firstAttempt: Deferred<T> = deferredSupplier.get()
    if (!shouldRetry) {
      return firstAttempt
    }
    // With a retry, the returned Deferred completes with the first attempt's value. If awaiting
    // the first attempt threw, it completes with the second attempt, whose own failure propagates
    // unchanged.
    return lightweightScope.async {
      try {
        firstAttempt.await()
      } catch (e: Exception) {
        deferredSupplier.get().await()
      }
    }
  }

  /**
   * Deferred version of fetchBitmapsSuspend. It keeps the images that pass hasValidUrl and that
   * Tag.`take$ar$ds` yields, then starts one fetchBitmapInternal for each without waiting.
   */
  fun fetchBitmapDeferreds(accountRepresentation: GnpAccount, images: List<Image>, desiredWidthPx: Int, desiredHeightPx: Int, shouldRetry: Boolean): List<Deferred<Bitmap?>> {
    val filtered: MutableList<Image> = ArrayList()
    for (t in images) {
      if (FairNextFitIncreasingBatchingAlgorithm.hasValidUrl(t)) {
        filtered.add(t)
      }
    }
    val deferreds: MutableList<Deferred<Bitmap?>> = ArrayList()
    @Suppress("UNCHECKED_CAST")
    for (t in Tag.`take$ar$ds`(filtered) as Iterable<Image>) {
      deferreds.add(
        fetchBitmapInternal(
          accountRepresentation,
          t.url_,
          t.fifeUrl_,
          desiredWidthPx,
          desiredHeightPx,
          shouldRetry,
        ),
      )
    }
    return deferreds
  }

  /**
   * Each download gets its own coroutine on backgroundScope, and awaitAll returns the results in
   * the same order as the images.
   */
  private suspend fun fetchBitmapsSuspend(
    accountRepresentation: GnpAccount,
    images: List<Image>,
    desiredHeightPx: Int,
    desiredWidthPx: Int,
    shouldRetry: Boolean,
    timeout: Timeout
  ): List<GnpResult<Bitmap>> {
    val filtered: MutableList<Image> = ArrayList()
    for (t in images) {
      if (FairNextFitIncreasingBatchingAlgorithm.hasValidUrl(t)) {
        filtered.add(t)
      }
    }
    val deferreds: MutableList<Deferred<GnpResult<Bitmap>>> = ArrayList()
    @Suppress("UNCHECKED_CAST")
    for (t in Tag.`take$ar$ds`(filtered) as Iterable<Image>) {
      deferreds.add(
        backgroundScope.async {
          // fetchBitmapInternalSuspend turns every error except cancellation into a failure
          // result, so a single broken image does not fail the whole awaitAll.
          fetchBitmapInternalSuspend(
            accountRepresentation,
            t.url_,
            t.fifeUrl_,
            desiredHeightPx,
            desiredWidthPx,
            shouldRetry,
            timeout,
          )
        },
      )
    }
    return deferreds.awaitAll()
  }

  /**
   * The Media flag picks the variant: the async one runs on backgroundContext and the other on
   * lightweightContext.
   */
  override suspend fun loadImagesAndPreloadDataForNotification(account: GnpAccount, thread: ChimeSystemTrayThread, timeout: Timeout): NotificationImageHelper.NotificationImageHolder {
    if (Media.INSTANCE.get().useAsyncFunctionsGnpMediaManager()) {
      return withContext(backgroundContext) {
        loadImagesAndPreloadDataForNotificationAsync(thread, timeout, account)
      }
    }
    return withContext(lightweightContext) {
      loadImagesAndPreloadDataForNotificationCurrent(thread, account, timeout)
    }
  }

  /**
   * Converts the completed entries of the given table from image to file result into a map from
   * image to file Uri and returns it.
   */
  suspend fun getUrisForSuccessfullyLoadedFiles(
    imageToUrlTable: Map<Image, Deferred<GnpResult<File>>>
  ): Map<Image, Uri> {
    val imageWithFileUri: MutableList<Pair<Image, Uri>> = ArrayList()
    // Only completed entries are read, so the await below returns without suspending and an
    // unfinished download is left out rather than waited for.
    val filtered: Map<Image, Deferred<GnpResult<File>>> =
      imageToUrlTable.filterValues { it.isCompleted }
    for ((key, value) in filtered) {
      try {
        // await rethrows the exception of a deferred that failed or was cancelled; the outer catch
        // logs it and the loop moves on to the next image.
        val fileResult: GnpResult<File> = value.await()
        try {
          val file: File? = fileResult.getOrNull()
          val nonNull: File? = file
          if (nonNull == null) {
            logger.atWarning().log("Failed to get file for image.")
          } else {
            // FileProvider throws when the authority matches no declared provider or the file lies
            // outside its configured paths. The inner catch logs that and skips only this image.
            val fileUri: Uri =
              FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".chime_sdk_file_provider",
                nonNull,
              )
            val imageAndFileUri: Pair<Image, Uri> = Pair(key, fileUri)
            imageWithFileUri.add(imageAndFileUri)
          }
        } catch (fallback: Exception) {
          logger.atWarning().withCause(fallback).log("Failed to get Uri for file.")
        }
      } catch (fallback: Exception) {
        logger.atWarning().withCause(fallback).log("Failed to get Uri for file.")
      }
    }
    return imageWithFileUri.toMap()
  }

  /**
   * Converts the given table from image to file result into a map from image to file Uri and
   * returns it.
   */
  fun getUrisForSuccessfullyLoadedFilesFromResult(imageToResultTable: Map<Image, GnpResult<File>>): Map<Image, Uri> {
    val imageWithFileUri: MutableList<Pair<Image, Uri>> = ArrayList()
    // Unlike getUrisForSuccessfullyLoadedFiles, no entry is filtered out before reading. A failure
    // result or a FileProvider error drops only that image and is logged.
    for ((key, result) in imageToResultTable) {
      val imageWithUri: Pair<Image, Uri>? =
        try {
          val file: File? = result.getOrNull()
          if (file == null) {
            logger.atWarning().log("Failed to get file for image.")
            null
          } else {
            val fileUri: Uri =
              FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".chime_sdk_file_provider",
                file,
              )
            Pair(key, fileUri)
          }
        } catch (fallback: Exception) {
          logger.atWarning().withCause(fallback).log("Failed to get Uri for file.")
          null
        }
      if (imageWithUri != null) {
        imageWithFileUri.add(imageWithUri)
      }
    }
    return imageWithFileUri.toMap()
  }

  /**
   * The block that the companion's [runWithOptionalTimeout] runs for one download through
   * [function]: with [shouldRetry], a thrown error or a failure result is tried once more and that second outcome
   * stands; a cancellation (the timeout's among them) is never retried.
   */
  fun <T> downloadAttempt(function: suspend () -> GnpResult<T>, shouldRetry: Boolean): suspend CoroutineScope.() -> GnpResult<T> = {
    if (!shouldRetry) {
      function()
    } else {
      val first: GnpResult<T>? =
        try {
          function()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          null
        }
      // A thrown error counts as null here. After a null or a Failure, function runs again and its
      // outcome stands, even if it fails or throws too; a first success returns without a second
      // call.
      if (first == null || first is Failure) function() else first
    }
  }

  /** One download of the bitmap through the media proxy, for the account's media (by position: width, height). */
  fun fetchBitmapInternalSuspendAttempt(account: GnpAccount, imageUrl: String, width: Int, height: Int): suspend () -> GnpResult<Bitmap> =
    FetchBitmapInternalSuspendLambda(this, account, imageUrl, width, height)

  /** A new download future of the bitmap each time it is called (a retry starts a new download). */
  fun createBitmapFuture(account: GnpAccount, imageUrl: String, width: Int, height: Int): () -> ListenableFuture<Bitmap?> =
    { gnpMediaProxy.get().downloadBitmap(account.accountSpecificId, imageUrl, width, height) }

  /** The download of one conversation message's image (as a file), paired with its image. */
  fun fetchMessagingStyleImagesDeferredResult(
    message: Message,
    shouldRetry: Boolean,
    timeout: Timeout,
    account: GnpAccount,
  ): suspend CoroutineScope.() -> Pair<Image, GnpResult<File>> = {
    val (image, response) = MessagingStyleImageDownload(message, this@NotificationImageHelperImpl, shouldRetry, timeout, account).fetch()
    image to checkNotNull(response)
  }

  /** A new download future of the conversation message's image as a file, bounded by the image timeout flag when set. */
  fun fetchMessageImageUriWithTimeout(account: GnpAccount, message: Message): ListenableFuture<GnpResult<File>> =
    lightweightScope.future {
      // A flag value of 0 disables the limit; otherwise, for example, 3000 ends the download after
      // three seconds.
      val timeoutMs = Media.notificationImageDownloadTimeoutMs()
      val timeout = if (timeoutMs == 0L) Timeout.infinite() else Timeout.fromMilliseconds(timeoutMs)
      runWithOptionalTimeout(timeout) { MessagingStyleImageActions().downloadImage(this@NotificationImageHelperImpl, account, message) }
    }

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /** Runs the block, within the timeout unless it is infinite (then a TimeoutCancellationException ends it). */
    suspend fun <T> runWithOptionalTimeout(timeout: Timeout, block: suspend CoroutineScope.() -> T): T =
      if (timeout.isInfinite) coroutineScope(block) else withTimeout(timeout.milliseconds, block)

    /** Whether the message asks for a second try of a failed image download. */
    fun shouldRetryImageDownload(message: AndroidSdkMessage): Boolean = message.retryImageDownloads_

    /** Whether the image has a url to download (the plain or the FIFE one). */
    fun hasValidUrl(image: Image): Boolean = image.url_.isNotEmpty() || image.fifeUrl_.isNotEmpty()

    /** Whether the message's expanded view (style 7) has an icon to download. */
    fun hasExpandedViewIcon(message: AndroidSdkMessage): Boolean =
      message.styleCase_ == 7 && (message.style_ as ExpandedView).icon_.any { hasValidUrl(it) }

    /** Whether the message's messaging style (style 27) has a shortcut icon to download. */
    fun hasShortcutIcon(message: AndroidSdkMessage): Boolean =
      ChimeNotificationRefreshHandlerImpl.usesMessagingStyle(message) &&
        hasValidUrl(message.messagingStyle.shortcutInfo_?.shortcutIcon_ ?: Image.getDefaultInstance())

    /** Waits for all the downloads within the timeout; true when each finished in time (a failed one counts as finished). */
    suspend fun loadImagesWithTimeout(deferreds: List<Deferred<*>>, timeout: Timeout, thread: ChimeSystemTrayThread): Boolean =
      try {
        // join waits without throwing on a failed download, so only the timeout yields false. The
        // timeout cancels only this wait; the downloads themselves are not cancelled here.
        runWithOptionalTimeout(timeout) { deferreds.forEach { it.join() } }
        true
      } catch (e: TimeoutCancellationException) {
        logger.atWarning().log("Timed out loading images of thread %s.", thread.id)
        false
      }

    /** The bitmaps of the downloads that completed with one (failed, cancelled and pending ones are left out). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getSuccessfullyLoadedBitmaps(deferreds: List<Deferred<Bitmap?>>): List<Bitmap> =
      deferreds.mapNotNull { if (it.isCompleted && !it.isCancelled && it.getCompletionExceptionOrNull() == null) it.getCompleted() else null }

    /** The bitmaps of the successful results. */
    fun getSuccessfullyLoadedBitmapsFromResult(results: List<GnpResult<Bitmap>>): List<Bitmap> =
      results.mapNotNull { it.getOrNull() }

    /** Null when nothing was asked for, else whether every asked image loaded. */
    fun imageDeferredsSuccess(asked: List<*>, loaded: List<*>): Boolean? =
      if (asked.isEmpty()) null else loaded.size == asked.size
  }
}
