/*
 * Wraps a single image fetch as a suspend function that takes a CoroutineScope. When invoked, it
 * reads the image's plain and FIFE urls and passes both to the helper's internal fetch, together
 * with the stored account, pixel size, retry flag and timeout.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.Image
import kotlinx.coroutines.CoroutineScope

/** Fetches the bitmap of one image, passing both its plain and its FIFE url. */
internal class FetchBitmapsSuspendDeferredLambda(
  private val impl: NotificationImageHelperImpl,
  private val account: GnpAccount,
  private val image: Image,
  private val widthPx: Int,
  private val heightPx: Int,
  private val shouldRetry: Boolean,
  private val timeout: Timeout,
) : suspend (CoroutineScope) -> Any? {

  /**
   * The scope argument is never read, and the helper's result is returned untyped as Any?.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val url: String = image.getUrl()
    val fifeUrl: String = image.getFifeUrl()
    return impl.fetchBitmapInternalSuspend(account, url, fifeUrl, widthPx, heightPx, shouldRetry,
          timeout)
  }
}
