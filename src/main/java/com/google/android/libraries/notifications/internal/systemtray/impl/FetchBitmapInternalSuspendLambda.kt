package com.google.android.libraries.notifications.internal.systemtray.impl

import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Downloads a single bitmap through the media proxy, using the account's id when an account is given. */
internal class FetchBitmapInternalSuspendLambda(
  private val impl: NotificationImageHelperImpl,
  private val account: GnpAccount?,
  private val imageUrl: String,
  private val width: Int,
  private val height: Int,
) : suspend () -> GnpResult<Bitmap> {

  override suspend fun invoke(): GnpResult<Bitmap> {
    // The proxy is obtained when invoked, not when constructed.
    val gnpMediaProxy = impl.gnpMediaProxy.get()
    // With no account the id is null, so the download is requested without an account id.
    val accountId: String? = account?.accountSpecificId
    // The proxy's Java suspend form answers the GnpResult of the bitmap as an Object.
    @Suppress("UNCHECKED_CAST")
    return gnpMediaProxy.downloadBitmapSuspend(accountId, imageUrl, width, height) as GnpResult<Bitmap>
  }
}
