// The notifications library's refresher of shown notifications (missing from the tree), written from its callers
// (UpdateIntentHandler and the restart handler, which hold it as an optional binding): re-shows the stored
// notifications once the app was updated or restarted.
package com.google.android.libraries.notifications.platform.entrypoints.update

interface NotificationsRefresher {
  fun refresh()
}
