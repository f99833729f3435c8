// The surface a pushed AndroidPayload is meant for (its file is not in the tree), written from
// AndroidPayloadsHelper.calculatePayloadNotificationChannel and the display surfaces of the payload's sync instruction.
package com.google.android.libraries.notifications.platform.entrypoints.push

enum class ValidNotificationChannel {
  SYSTEM_TRAY,
  IN_APP,
}
