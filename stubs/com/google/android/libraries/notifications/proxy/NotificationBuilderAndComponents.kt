// The notifications library's built notification parts (its file is not in the tree), written from its callers
// (NotificationBuilderImpl, the summary builder, the tray manager and the app's customizers): the builder, the
// style and public version set on it, and how its images loaded.
package com.google.android.libraries.notifications.proxy

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.`NotificationCompat$Builder`

class NotificationBuilderAndComponents
@JvmOverloads
constructor(
  builder: `NotificationCompat$Builder`,
  @JvmField val notificationStyle: NotificationCompat.Style? = null,
  @JvmField val publicVersion: Notification? = null,
  @JvmField val imageLoadingOutcome: ImageLoadingOutcome? = null,
) {
  @JvmField val notificationBuilder: `NotificationCompat$Builder` = builder

  constructor(
    builder: `NotificationCompat$Builder`,
    publicVersion: Notification?,
  ) : this(builder, null, publicVersion, null)
}
