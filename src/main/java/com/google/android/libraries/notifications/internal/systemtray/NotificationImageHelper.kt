/*
 * Declares a suspending contract for loading the images of a system tray thread for one account
 * within a timeout. The images come back bundled in a single holder.
 */
package com.google.android.libraries.notifications.internal.systemtray

import android.graphics.Bitmap
import android.net.Uri
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.frontend.data.common.Image

interface NotificationImageHelper {
  suspend fun loadImagesAndPreloadDataForNotification(
    account: GnpAccount,
    thread: ChimeSystemTrayThread,
    timeout: Timeout,
  ): NotificationImageHolder

  /**
   * List entries, the single bitmaps and the outcome are all nullable, so callers must allow for
   * images that did not load.
   */
  data class NotificationImageHolder(
    val iconBitmaps: List<Bitmap?>,
    val bigPictureBitmaps: List<Bitmap?>,
    val expandedViewIconBitmaps: List<Bitmap?>,
    val messagingStyleAvatarBitmap: Bitmap?,
    val messagingStyleImageToUriMap: Map<Image, Uri>,
    val shortcutIconBitmap: Bitmap?,
    val imageLoadingOutcome: ImageLoadingOutcome?,
  )
}
