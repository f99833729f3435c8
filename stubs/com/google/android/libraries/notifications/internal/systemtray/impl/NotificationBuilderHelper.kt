// The notifications library's blocking notification builder (its file is not in the tree), written from its callers
// (SystemTrayManagerImpl and the Dagger factories that build it with NotificationBuilderImpl's inputs): a thread's
// notification is the one NotificationBuilderImpl builds, waited for; a group's summary names the app and how many
// of its notifications the group holds, and opens or dismisses all of them.
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.`NotificationCompat$Builder`
import com.google.android.apps.cultural.R
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import dagger.Lazy
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

class NotificationBuilderHelper(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  chimeImageProcessor: ChimeImageProcessor,
  private val pendingIntentHelper: PendingIntentHelper,
  gnpMediaProxy: Lazy<GnpMediaProxy>,
  private val notificationChannelHelper: NotificationChannelHelper,
  clearcutLogger: ChimeClearcutLogger,
  @Suppress("UNUSED_PARAMETER") unused: Any?,
) {
  /** The form RenderContextHelperImpl_Factory builds: an impression callback and the registration data, neither read. */
  constructor(
    context: Context,
    gnpConfig: GnpConfig,
    chimeImageProcessor: ChimeImageProcessor,
    pendingIntentHelper: PendingIntentHelper,
    gnpMediaProxy: Lazy<GnpMediaProxy>,
    notificationChannelHelper: NotificationChannelHelper,
    clearcutLogger: ChimeClearcutLogger,
    callback: Any?,
    @Suppress("UNUSED_PARAMETER") registrationData: Any?,
  ) : this(context, gnpConfig, chimeImageProcessor, pendingIntentHelper, gnpMediaProxy, notificationChannelHelper,
    clearcutLogger, callback)

  private val notificationBuilder =
    NotificationBuilderImpl(
      context,
      gnpConfig,
      chimeImageProcessor,
      pendingIntentHelper,
      gnpMediaProxy,
      notificationChannelHelper,
      clearcutLogger,
      Provider<Executor> { Executor { it.run() } },
      FastCollectionBasisVerifierDecider(),
    )

  fun getNotificationBuilderAndComponents(
    tag: String,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    muteNotification: Boolean,
    timeout: Timeout?,
    localThreadState: LocalThreadState?,
  ): NotificationBuilderAndComponents? = runBlocking {
    notificationBuilder.getNotificationBuilderAndComponents(
      tag, account, thread, muteNotification, timeout ?: Timeout.infinite(), localThreadState)
  }

  /** The summary of a group of threads (not empty), posted under the group's tag. */
  fun buildNotification(
    tag: String,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    groupState: LocalThreadState?,
  ): NotificationBuilderAndComponents {
    val trayConfig =
      requireNotNull(gnpConfig.systemTrayNotificationConfig) {
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      }
    val builder =
      `NotificationCompat$Builder`(context)
        .setContentTitle(context.getString(trayConfig.appNameResourceId))
        .setContentText(
          context.resources.getQuantityString(R.plurals.public_notification_text, threads.size, threads.size))
        .setSmallIcon(trayConfig.iconResourceId)
        // The summary stays silent; its threads' notifications alert.
        .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        .setContentIntent(pendingIntentHelper.getContentIntent(tag, account, threads, groupState))
        .setDeleteIntent(pendingIntentHelper.getDeleteIntent(tag, account, threads))
    trayConfig.colorResourceId?.let { builder.setColor(context.getColor(it)) }
    notificationChannelHelper.setChannelId(builder, threads.first())
    return NotificationBuilderAndComponents(builder)
  }
}
