package com.google.android.libraries.notifications.internal.systemtray

/**
 * Why the system tray was refreshed; UNKNOWN covers triggers not listed here.
 */
enum class RefreshReason {
  /** An unknown event triggered this refresh. */
  UNKNOWN,
  /** The refresh was triggered by a device restart. */
  DEVICE_RESTART,
  /** The refresh was triggered by an app update. */
  APP_UPDATE,
  /** The refresh was triggered to retry the image loading. */
  IMAGE_RETRY,
  /** The refresh was triggered by a collaborator request. */
  COLLABORATOR_REQUEST,
}
