// The notifications library's media proxy (missing from the tree; its factory GnpMediaProxyImpl_Factory builds it from
// the context and the media manager): the notification images are downloaded through the media manager, in the
// future form of GnpMediaProxy and in the suspend form its Kotlin callers use.
package com.google.android.libraries.notifications.platform.media.impl

import android.content.Context
import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

class GnpMediaProxyImpl(private val context: Context, private val gnpMediaManager: GnpMediaManager) : GnpMediaProxy {
  override fun `downloadBitmap$ar$ds$4af79929_0`(imageUrl: String?, accountName: String?, width: Int, height: Int): ListenableFuture<*> =
    gnpMediaManager.`downloadBitmap$ar$ds`(imageUrl, accountName, width, height)

  /** The bitmap of the image, or the failure of its download. */
  override suspend fun downloadBitmapSuspend(accountName: String?, imageUrl: String?, width: Int, height: Int): GnpResult<Bitmap> =
    try {
      val bitmap = `downloadBitmap$ar$ds$4af79929_0`(imageUrl, accountName, width, height).await() as Bitmap?
      if (bitmap == null) {
        GenericTransientFailure("No image downloaded from $imageUrl", GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
      } else {
        Success(bitmap)
      }
    } catch (e: Exception) {
      GenericTransientFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
    }
}
