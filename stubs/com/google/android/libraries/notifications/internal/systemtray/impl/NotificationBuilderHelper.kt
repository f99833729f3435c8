// The notifications library's blocking notification builder (its file is not in the tree), written from its callers
// (SystemTrayManagerImpl and the Dagger factories that build it with NotificationBuilderImpl's inputs): a thread's
// notification is the one NotificationBuilderImpl builds, waited for; a group's summary is the one
// buildSummaryNotificationBuilder (SummaryNotificationBuilder.kt) builds.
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

  /** The summary of a group of threads (not empty), posted under the group's tag: the library's own summary builder. */
  fun buildNotification(
    tag: String,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    groupState: LocalThreadState?,
  ): NotificationBuilderAndComponents = runBlocking {
    buildSummaryNotificationBuilder(notificationBuilder, threads, account, tag, groupState)
  }
}
