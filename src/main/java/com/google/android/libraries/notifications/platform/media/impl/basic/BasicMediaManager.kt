/*
 * Downloads media over HTTP into a FileCache and decodes cached images into bitmaps, with entry
 * points that return ListenableFuture and entry points that suspend. Each save first looks up the
 * media's short file name in the cache and sends a request only on a miss. Each request asks for
 * gzip, and FIFE-hosted URLs with an account also get a bearer token from the auth manager.
 * Responses with an error or an SVG Content-Type are rejected; any other body is written to the
 * cache and read back as a File, which the bitmap methods decode with RGB_565 options. Each save
 * is bracketed by acquire and release on mediaLock for that media, and construction first trims
 * the cache directory to its capacity.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.media.GnpMedia
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.social.filecache.FileCache
import com.google.android.libraries.social.media.url.FifeUrlUtils
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.crypto.tink.internal.ParametersParser
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory

import java.io.File
import java.net.URL
import java.util.Collections
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.android.libraries.notifications.platform.http.`GnpHttpRequest$Builder`

/**
 * Basic media manager that downloads and stores media.
 *
 *
 * SVGs are not supported.
 */
class BasicMediaManager(
  private val httpClient: GnpHttpClient,
  private val authUtil: GnpAuthManager,
  private val backgroundExecutor: ListeningExecutorService,
  private val backgroundContext: CoroutineContext,
  @JvmField val fileCache: FileCache,
  capture: Any?,
  context: CoroutineContext,
) : GnpMediaManager {
  /**
   * Acquired for a GnpMedia before each save and released in a finally block; it is assigned only
   * at the end of init, after the cache cleanup.
   */
  private val mediaLock: WakelockLifecycleCallback

  /**
   * The form the media module's factory builds (AndroidExecutorsModule_…Factory case 9): the auth manager comes
   * inside its future adapter (DefaultExperimentTokenDecorator's ParametersParser) or bare, and the
   * suspending work runs on the background executor.
   */
  constructor(
    httpClient: GnpHttpClient,
    authAdapter: Any,
    backgroundExecutor: ListeningExecutorService,
    fileCache: FileCache,
    capture: Any?,
  ) : this(
    httpClient,
    when (authAdapter) {
      is ParametersParser -> authAdapter.`ParametersParser$ar$objectIdentifier`
      is WindowTrackerFactory -> authAdapter.`WindowTrackerFactory$ar$executorProvider`
      else -> authAdapter
    } as GnpAuthManager,
    backgroundExecutor,
    backgroundExecutor.asCoroutineDispatcher(),
    fileCache,
    capture,
    backgroundExecutor.asCoroutineDispatcher(),
  )

  /**
   * The form of ChimeTrayManagerApiImpl_Factory's case 1: the auth manager in its future adapter (R8's
   * WindowTrackerFactory), and the image URL util the media helpers read statically.
   */
  constructor(
    httpClient: GnpHttpClient,
    authAdapter: Any,
    backgroundExecutor: ListeningExecutorService,
    fileCache: FileCache,
    @Suppress("UNUSED_PARAMETER") imageUrlUtil: Any?,
    capture: Any?,
  ) : this(httpClient, authAdapter, backgroundExecutor, fileCache, capture)

  init {
    UiExecutor.newUiThreadExecutor()
    // Read once, so every cache file's age is measured against the same instant.
    val currentTime = System.currentTimeMillis()
    // Make sure the cache files are in good state (or do a cleanup).
    if (fileCache.cacheDir.exists()) {
      // Holds a CacheFile wrapper for each file that collectCacheFiles reports; those wrappers
      // supply the sizes and the sort order used for trimming.
      val cacheFiles: MutableList<FileCache.CacheFile> = ArrayList()
      val validFiles = ArrayList<File>()
      // Fills validFiles from the cache directory. Which files count is decided inside FileCache,
      // not here.
      fileCache.collectCacheFiles(fileCache.cacheDir, validFiles)
      if (!validFiles.isEmpty()) {
        var totalSize: Long = 0
        for (file in validFiles) {
          val cacheFile: FileCache.CacheFile = FileCache.CacheFile(file)
          // A file counts as recent when its age is under RECENT_LIMIT. For example, a file
          // written 10 minutes ago has an age of 600,000 ms, which is below 1,800,000 ms, so it is
          // marked recent.
          cacheFile.recent = currentTime - cacheFile.timestamp < RECENT_LIMIT
          totalSize += cacheFile.size
          cacheFiles.add(cacheFile)
        }
        // Trim the cache if size exceeds capacity.
        val capacity: Long = fileCache.capacity
        // Trimming starts only when the total is strictly above capacity. For example, with a
        // capacity of 100 and sizes 60, 50 and 30, the total is 140; if the 60 file sorts first,
        // deleting it leaves 80 and the loop stops.
        if (totalSize > capacity) {
          // Files are deleted in CacheFile's natural ordering, so that comparator decides which
          // files go first.
          Collections.sort<FileCache.CacheFile>(cacheFiles)
          for (cacheFile in cacheFiles) {
            if (totalSize <= capacity) {
              break
            }
            // A failed delete leaves totalSize unchanged and the loop moves on. If every delete
            // fails, the cache stays over capacity and no error is raised.
            if (cacheFile.file.delete()) {
              totalSize -= cacheFile.size
            }
          }
        }
      }
    }
    mediaLock = WakelockLifecycleCallback()
  }

  /**
   * Runs on the caller's thread until the request is sent, so the blocking token fetch in
   * addHeaders happens on that thread too.
   */
  private fun saveMedia(media: GnpMedia): ListenableFuture<File?> {
    val filename: String = media.getShortFileName()
    return try {
      val file: File? = fileCache.getCachedFile(filename)
      // Check the cache for image.
      if (file != null) {
        // A cache hit returns at once, with no network request and no auth lookup.
        Futures.immediateFuture(file)
      } else { // Download the media file.
        val imageUrl: String = media.getDownloadUrl()
        val requestBuilder: `GnpHttpRequest$Builder` = GnpHttpRequest.builder()
        requestBuilder.purpose = 3
        requestBuilder.setUrl(URL(imageUrl))
        addHeaders(requestBuilder, media, imageUrl)
        // If the request future fails, or checkAndSaveMedia throws or fails, the error goes to
        // getSaveMediaError. That method logs it and fails the returned future with the same
        // exception.
        Futures.catchingAsync(
            Futures.transformAsync<GnpHttpResponse, File?>(
                FluentFuture.from(httpClient.executeAsync(requestBuilder.build())),
                { response -> checkAndSaveMedia(imageUrl, response, media) },
                backgroundExecutor,
            ),
            Exception::class.java,
            { e -> getSaveMediaError(e, imageUrl, media) },
            backgroundExecutor,
        )
      }
    } catch (e: OutOfMemoryError) {
      logger.atSevere().withCause(e).log("Failed to allocate memory for media.")
      Futures.immediateFuture(null)
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to parse media URL.")
      Futures.immediateFuture(null)
    }
  }

  /**
   * The interface passes imageUrl before accountName, and this override swaps them into
   * downloadBitmap's order.
   */
  override fun `downloadBitmap$ar$ds`(imageUrl: String?, accountName: String?, width: Int, height: Int): ListenableFuture<*> =
    downloadBitmap(accountName, imageUrl, width, height)

  /**
   * Enables FIFE authentication and FIFE options, unlike downloadMedia. The File that the save
   * produces is ignored, and the bitmap is loaded again from the cache by short file name.
   */
  fun downloadBitmap(accountName: String?, mediaUrl: String?, width: Int, height: Int): ListenableFuture<Bitmap> {
    val media: GnpMedia =
      GnpMedia.builder()
        .setAccountName(accountName)
        .setUrl(mediaUrl)
        .setWidth(width)
        .setHeight(height)
        .setShouldAuthenticateFifeUrls(/* shouldAuthenticateFifeUrls= */ true)
        .setShouldApplyFifeOptions(/* shouldApplyFifeOptions= */ true)
        .build()
    // If the save future fails, transformAsync passes the failure on without running the block. If
    // it completes with null, after a lock or URL failure, the block still runs and fails when the
    // file is not cached.
    return Futures.transformAsync<File?, Bitmap>(
        saveMediaInternal(media),
        { _ ->
          try {
            val bitmapFactoryOptions: BitmapFactory.Options = createDefaultBitmapFactoryOptions()
            // Load the bitmap from the cache file.
            val shortFileName: String = media.getShortFileName()
            val bitmapFile: File? = fileCache.getCachedFile(shortFileName)
            if (bitmapFile == null) {
              logger.atSevere().log(
                  "Error loading media. File not found in cache %s",
                  media.getShortFileName(),
              )
              return@transformAsync Futures.immediateFailedFuture<Bitmap>(
                  ImageLoadingException()
              )
            }
            // decodeFile returns null for data it cannot decode, and that case is reported as
            // ImageLoadingException.
            val bitmap: Bitmap? =
                BitmapFactory.decodeFile(
                    fileCache.getCacheFilePath(shortFileName), bitmapFactoryOptions)
            if (bitmap == null) {
              logger.atSevere().log(
                  "Error loading media from file: %s", media.getShortFileName())
              return@transformAsync Futures.immediateFailedFuture<Bitmap>(
                  ImageLoadingException()
              )
            }
            // Return the bitmap.
            return@transformAsync Futures.immediateFuture(bitmap)
          } catch (e: Exception) {
            Futures.immediateFailedFuture<Bitmap>(e)
          }
        },
        backgroundExecutor,
    )
  }

  /** The cached bitmap of [media], or null when it is not in the cache or cannot be decoded. */
  fun loadBitmapFromFileCache(media: GnpMedia): Bitmap? {
    // Runs synchronously and never downloads. The file is decoded on the calling thread only if
    // the cache already holds it.
    val shortFileName: String = media.getShortFileName()
    if (fileCache.getCachedFile(shortFileName) == null) {
      logger.atSevere().log("Error loading media. File not found in cache %s", shortFileName)
      return null
    }
    val bitmap: Bitmap? =
      BitmapFactory.decodeFile(fileCache.getCacheFilePath(shortFileName), createDefaultBitmapFactoryOptions())
    if (bitmap == null) {
      logger.atSevere().log("Error loading media from file: %s", shortFileName)
    }
    return bitmap
  }

  /**
   * Width and height of -1 are passed to GnpMedia unchanged, and no FIFE flags are set here.
   */
  fun downloadMedia(accountName: String?, mediaUrl: String?): ListenableFuture<File?> {
    val media: GnpMedia =
      GnpMedia.builder()
        .setAccountName(accountName)
        .setUrl(mediaUrl)
        .setWidth(-1)
        .setHeight(-1)
        .build()
    return saveMediaInternal(media)
  }

  private fun addHeaders(builder: `GnpHttpRequest$Builder`, media: GnpMedia, imageUrl: String) {
    val accountName: String? = media.getAccountName()
    val shouldAuthenticateFifeUrls: Boolean = media.shouldAuthenticateFifeUrls()
    // A bearer token is attached only when all four conditions hold: an account is given, FIFE
    // authentication is enabled, the URL is not empty, and the URL is FIFE-hosted.
    if (accountName != null && shouldAuthenticateFifeUrls && imageUrl.length > 0 &&
        FifeUrlUtils.isFifeHostedUrl(imageUrl)) {
      // Blocks until the auth manager answers.
      val authTokenResult = authUtil.getAuthTokenBlocking(accountName)
      if (authTokenResult is Success) {
        val authToken = authTokenResult.value
        builder.putHeader(
            GnpHttpHeaderKey.of("Authorization"), "Bearer $authToken")
      } else {
        // A token failure is only logged, and the request still goes out without an Authorization
        // header.
        logger.atWarning().withCause(authTokenResult.exceptionOrNull()).log(
            "Error authenticating image request. url: %s", imageUrl)
      }
    }
    // Set on every request, whether or not auth applied.
    builder.putHeader(GnpHttpHeaderKey.of("Accept-Encoding"), "gzip")
  }

  /**
   * Runs on backgroundExecutor once the HTTP response arrives. Its failed futures carry
   * ImageLoadingException or, for SVG, UnsupportedOperationException.
   */
  private fun checkAndSaveMedia(url: String, response: GnpHttpResponse, media: GnpMedia): ListenableFuture<File?> {
    // Check for error.
    if (response.error != null) {
      val e: Throwable? = response.error
      logger.atSevere().withCause(e).log(
          "Error downloading media from URL [%s] for account [%s]",
          url,
          media.getAccountName(),
      )
      return Futures.immediateFailedFuture(ImageLoadingException())
    }
    // Save the response body to disk.
    return try {
      // SVGs are not supported.
      if (isSVG(response)) {
        // Returns from the method directly, so SVG bytes are never written to the cache.
        return Futures.immediateFailedFuture(
            UnsupportedOperationException("SVG parsing is no longer supported"))
      }

      val filename: String = media.getShortFileName()
      fileCache.write(filename, response.body)
      // The file is read back from the cache rather than trusting the write. A missing entry
      // becomes ImageLoadingException.
      val file: File? = fileCache.getCachedFile(filename)
      if (file == null) Futures.immediateFailedFuture<File?>(
          ImageLoadingException()) else Futures.immediateFuture<File?>(file)
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log(
          "Error downloading media from URL [%s] for account [%s]",
          media.getDownloadUrl(),
          media.getAccountName(),
      )
      Futures.immediateFailedFuture(ImageLoadingException())
    }
  }

  /**
   * Keeps the original exception as the failure, so callers see the real cause, not a generic one.
   */
  private fun getSaveMediaError(e: java.lang.Exception, url: String, media: GnpMedia): ListenableFuture<File?> {
    logger.atSevere().withCause(e).log(
        "Error downloading media from URL [%s] for account [%s]",
        url,
        media.getAccountName(),
    )
    return Futures.immediateFailedFuture(e)
  }

  /**
   * When acquire returns false, the result is a future completed with null, not a failure. The
   * finally releases the lock as soon as saveMedia returns or throws.
   */
  private fun saveMediaInternal(media: GnpMedia): ListenableFuture<File?> = if (mediaLock.acquire(media)) {
    try {
      saveMedia(media)
    } finally {
      mediaLock.release(media)
    }
  } else { // Failed to acquire media.
    logger.atWarning().log("Failed to acquire media lock.")
    Futures.immediateFuture(null)
  }

  /**
   * The lock stays held for the whole suspended save, because the finally runs only after
   * saveMediaSuspend resumes and returns. Failing to acquire the lock is reported as a permanent
   * failure.
   */
  suspend fun saveMediaInternalSuspend(media: GnpMedia): GnpResult<File> {
    if (!mediaLock.acquire(media)) {
      logger.atWarning().log("Failed to acquire media lock.")
      return GenericPermanentFailure(
        "Failed to acquire media lock",
        GnpFailureType.IMAGE_DOWNLOAD_FAILURE,
      )
    }
    return try {
      saveMediaSuspend(media)
    } finally {
      mediaLock.release(media)
    }
  }

  /**
   * OutOfMemoryError and any Exception, including ones from the download path, become transient
   * IMAGE_DOWNLOAD_FAILURE results.
   */
  suspend fun saveMediaSuspend(media: GnpMedia): GnpResult<File> = try {
    // Check the cache for image.
    val filename: String = media.shortFileName
    val cachedFile: File? = fileCache.getCachedFile(filename)
    if (cachedFile != null) {
      Success(cachedFile)
    } else {
      saveMediaToFileCacheSuspend(media)
    }
  } catch (e: OutOfMemoryError) {
    logger.atSevere().withCause(e).log("Failed to allocate memory for media.")
    GenericTransientFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
  } catch (e: Exception) {
    logger.atSevere().withCause(e).log("Failed to parse media URL.")
    return GenericTransientFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
  }

  /**
   * Save media to file cache.
   *
   *
   * This method constructs the request and awaits HttpClient.executeAsync to download the bytes
   * from the URL. Then it handles building the Success Failure GnpResult before returning the result.
   */
  suspend fun saveMediaToFileCacheSuspend(media: GnpMedia): GnpResult<File>  {
    val imageUrl = media.downloadUrl
    val requestBuilder: `GnpHttpRequest$Builder` =
      try {
        val builder: `GnpHttpRequest$Builder` = GnpHttpRequest.builder()
        builder.purpose = 3
        builder.setUrl(URL(imageUrl))
        addHeadersSuspend(
          builder,
          media.getAccountName(),
          imageUrl,
          media.shouldAuthenticateFifeUrls(),
        )
        builder
      } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Exception) {
        logger
          .atSevere()
          .withCause(e)
          .log(
            "Error downloading media from URL [%s] for account [%s]",
            media.getDownloadUrl(),
            media.getAccountName(),
          )
        // Returns from the whole function, so a request that cannot be built is never sent.
        return GenericPermanentFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
      }

    return try {
      // await suspends until the executeAsync future completes. A failed future throws here and
      // falls to the catch below.
      val response = httpClient.executeAsync(requestBuilder.build()).await()
      // Check for error and propagate.
      if (response.error != null) {
        val error: Throwable? = response.error
        logger
          .atSevere()
          .withCause(error)
          .log(
            "Error downloading media from URL [%s] for account [%s]",
            imageUrl,
            media.getAccountName(),
          )
        // A null error message becomes an empty string.
        return GenericTransientFailure(
          error?.message ?: "", GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
      }
      if (isSVG(response)) {
        return GenericPermanentFailure("SVG parsing is no longer supported",
          GnpFailureType.UNSUPPORTED_OPERATION,
        )
      }
      val filename = media.getShortFileName()
      // Exceptions from the write fall to the catch below and are reported as a permanent failure.
      fileCache.write(filename, response.body)
      val file = fileCache.getCachedFile(filename)
      if (file == null) {
        GenericTransientFailure("Failed to save media to cache",
          GnpFailureType.IMAGE_LOADING_FAILURE
        )
      } else {
        Success(file)
      }
    } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Exception) {
      logger
        .atSevere()
        .withCause(e)
        .log(
          "Error downloading media from URL [%s] for account [%s]",
          media.getDownloadUrl(),
          media.getAccountName(),
        )
      return GenericPermanentFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
    }
  }

  /**
   * Follows the same conditions as addHeaders but suspends on getAuthToken, with an explicit
   * scope, instead of blocking.
   */
  suspend fun addHeadersSuspend(
    builder: `GnpHttpRequest$Builder`,
    accountName: String?,
    imageUrl: String,
    shouldAuthenticateFifeUrls: Boolean,
  ) {
    if (accountName != null && shouldAuthenticateFifeUrls &&
      imageUrl.isNotEmpty() && FifeUrlUtils.isFifeHostedUrl(imageUrl)
    ) {
      val authTokenResult = authUtil.getAuthToken(accountName, "oauth2:https://www.googleapis.com/auth/photos.image.readonly")
      if (authTokenResult is Success) {
        val authToken = authTokenResult.value
        builder.putHeader(GnpHttpHeaderKey.of("Authorization"), "Bearer $authToken")
      } else {
        logger
          .atWarning()
          .withCause(authTokenResult.exceptionOrNull())
          .log("Error authenticating image request. url: %s", imageUrl)
      }
    }
    builder.putHeader(GnpHttpHeaderKey.of("Accept-Encoding"), "gzip")
  }

  /**
   * Moves the save onto backgroundContext, which the secondary constructors build from
   * backgroundExecutor.
   */
  suspend fun downloadMediaSuspend(accountName: String, mediaUrl: String): GnpResult<File> =
    withContext(backgroundContext) {
      val media: GnpMedia =
        GnpMedia.builder()
          .setAccountName(accountName)
          .setUrl(mediaUrl)
          .setWidth(-1)
          .setHeight(-1)
          .build()
      saveMediaInternalSuspend(media)
    }

  suspend fun downloadBitmapSuspend(
    accountName: String,
    mediaUrl: String,
    width: Int,
    height: Int,
  ): GnpResult<Bitmap> =
    withContext(backgroundContext) {
      val media: GnpMedia =
        GnpMedia.builder()
          .setAccountName(accountName)
          .setUrl(mediaUrl)
          .setWidth(width)
          .setHeight(height)
          .setShouldAuthenticateFifeUrls(/* shouldAuthenticateFifeUrls= */ true)
          .setShouldApplyFifeOptions(/* shouldApplyFifeOptions= */ true)
          .build()
      // A failed save is only logged here. The result then comes from the cache lookup below,
      // which gives a transient IMAGE_LOADING_FAILURE when the file is absent.
      val fileResult: GnpResult<File> = saveMediaInternalSuspend(media)
      if (fileResult is Failure) {
        logger.atWarning().withCause(fileResult.exception).log("Failed to download media.")
      }
      try {
        val bitmapFactoryOptions: BitmapFactory.Options =
          createDefaultBitmapFactoryOptions()
        // Load the bitmap from the cache file.
        val shortFileName: String = media.getShortFileName()
        val bitmapFile: File? = fileCache.getCachedFile(shortFileName)
        if (bitmapFile == null) {
          logger.atSevere().log(
            "Error loading media. File not found in cache %s",
            shortFileName,
          )
          return@withContext GenericTransientFailure(
            "Error loading media. File not found in cache $shortFileName",
            GnpFailureType.IMAGE_LOADING_FAILURE,
          )
        }
        val bitmap: Bitmap? =
          BitmapFactory.decodeFile(
            fileCache.getCacheFilePath(shortFileName), bitmapFactoryOptions)
        if (bitmap == null) {
          logger.atSevere().log(
            "Error loading media from file: %s",
            shortFileName,
          )
          GenericTransientFailure(
            "Error loading media from file: $shortFileName",
            GnpFailureType.IMAGE_LOADING_FAILURE,
          )
        } else {
          Success(bitmap)
        }
      } catch (e: Exception) {
        // Any exception raised while decoding becomes a transient IMAGE_LOADING_FAILURE and is not
        // rethrown.
        GenericTransientFailure(e, GnpFailureType.IMAGE_LOADING_FAILURE)
      }
    }

  /**
   * Private to this class, with a fixed message. It reaches callers only as the cause of a failed
   * future.
   */
  private class ImageLoadingException : Exception() {
    override val message: String = "Failed to load image."
  }

  /** Whether the response is an SVG image, by any of its Content-Type values. */
  private fun isSVG(response: GnpHttpResponse): Boolean {
    // If the response has no Content-Type values, the body is treated as not SVG.
    val contentTypes = response.headers.get(GnpHttpHeaderKey.of("Content-Type")) as List<String?>? ?: return false
    // Matching is case-insensitive on the prefix, so a value such as "Image/SVG+XML" matches.
    // Lowercasing with Locale.US keeps it independent of the device locale.
    return contentTypes.any { it != null && it.lowercase(Locale.US).startsWith("image/svg") }
  }

  companion object {
    /**
     * 30 × 60 × 1000 = 1,800,000 ms. It is used only to set each CacheFile's recent flag during
     * startup cleanup.
     */
    private const val RECENT_LIMIT = 30 * 60 * 1000L // 30 mins.
    /**
     * One logger shared by every instance. It is exposed as a static field for callers outside
     * Kotlin.
     */
    @JvmField val logger =
      AndroidFluentLogger.create("GnpSdk")

    /** R8's name of [createDefaultBitmapFactoryOptions] (ChimeThreadDaoLambda3's cache read calls it). */
    @JvmStatic fun `createDefaultBitmapFactoryOptions$ar$ds`(): BitmapFactory.Options = createDefaultBitmapFactoryOptions()

    /**
     * Builds a new Options object on every call, so a caller that changes it does not affect other
     * decodes.
     */
    fun createDefaultBitmapFactoryOptions(): BitmapFactory.Options {
      val options: BitmapFactory.Options = BitmapFactory.Options()
      // Turns off density scaling, so the decoded bitmap keeps the file's pixel dimensions.
      options.inScaled = false
      // RGB_565 uses 2 bytes per pixel and has no alpha channel, so transparent pixels lose their
      // transparency.
      options.inPreferredConfig = Bitmap.Config.RGB_565
      return options
    }
  }
}
