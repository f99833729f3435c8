/*
 * Builds a logging snapshot of the notification tray. It reads the active status-bar notifications
 * without group summaries, loads every stored account and awaits each account's stored threads,
 * then matches each notification to a stored thread by thread id. Each match becomes one
 * NotificationData, and the tray count is added alongside. Threads of the requested account carry
 * exact ids and timestamps. Threads of other accounts appear only when a logging flag allows it,
 * and then only with rounded timestamps. A storage failure or any thrown exception yields null
 * rather than a partial log.
 */
package com.google.android.libraries.notifications.internal.traystate.impl

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle.Api24Impl
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.traystate.NotificationStateProvider
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.RenderContextLog.DeviceInfoLog.DeviceStateLog.NotificationStateLog
import com.google.notifications.backend.logging.RenderContextLog.DeviceInfoLog.DeviceStateLog.NotificationStateLog.NotificationData
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData` as AndroidNotificationData
import googledata.experiments.mobile.gnp_android.features.Logging
import java.util.concurrent.TimeUnit.MICROSECONDS
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.guava.await

/**
 * Uses context for the NotificationManager and gnpAccountStorage for the account list;
 * chimeThreadStorage's getAllThreadsAsync future is awaited once per account.
 */
class NotificationStateProviderImpl(
    private val context: Context,
    private val gnpAccountStorage: GnpAccountStorage,
    private val chimeThreadStorage: SystemHealthCapture,
) : NotificationStateProvider {
    /** Rounds [micros] to the nearest multiple of [ROUNDING_INTERVAL_MICROS]. */
    private fun roundMicrosToNearestInterval(micros: Long): Long {
        // In Kotlin the remainder takes the sign of micros, so a negative input is truncated
        // toward zero rather than rounded.
        val remainder = micros % ROUNDING_INTERVAL_MICROS
        // Ties round up. For example, 450,000,000 has remainder 150,000,000, which is at least the
        // half, so it becomes 600,000,000; 449,999,999 becomes 300,000,000.
        return if (remainder >= HALF_INTERVAL_MICROS) micros - remainder + ROUNDING_INTERVAL_MICROS else micros - remainder
    }

    override suspend fun getNotificationState(accountRepresentation: AccountRepresentation?): NotificationStateLog? {
        try {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Group summaries are dropped here, so amountInTray counts only the remaining
            // notifications, including any skipped later.
            val statusBarNotifications =
                DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(notificationManager)
                    .filterNot { statusBarNotification ->
                        Api24Impl.isGroupSummary(statusBarNotification.notification)
                    }
            when (val accountsResult = gnpAccountStorage.getAllAccountsAsync()) {
                is Success -> {
                    // associateWith is inline, so the await may suspend in its lambda; accounts
                    // are awaited one after another, and the map keeps the storage order of
                    // accounts. A failed await throws into the catch below, and the whole call
                    // returns null.
                    val allChimeThreadsByAccount =
                        accountsResult.value.associateWith { account ->
                            chimeThreadStorage.getAllThreadsAsync(account).await()
                        }
                    val notificationsData: MutableList<NotificationData> = mutableListOf()
                    for (statusBarNotification in statusBarNotifications) {
                        // Notifications without a thread id produce no NotificationData but still
                        // count toward amountInTray.
                        val threadId: String =
                            TrayIdentifiersUtil.getThreadId(statusBarNotification) ?: continue
                        // Gathers every (account, thread) pair across all accounts whose stored
                        // thread id equals this notification's thread id.
                        val chimeThreadAndAccounts: List<Pair<AccountRepresentation, ChimeSystemTrayThread>> =
                            allChimeThreadsByAccount
                                .flatMap { (account, chimeThreads) ->
                                    chimeThreads
                                        .filter { t -> t.id == threadId }
                                        .map { chimeThread -> account.accountRepresentation to chimeThread }
                                }
                        if (chimeThreadAndAccounts.isEmpty()) {
                            logger.atWarning().log("Thread %s not found in storage", threadId)
                            continue
                        }
                        // Duplicates are only logged; the first pair, following account order in
                        // the map, is used below.
                        if (chimeThreadAndAccounts.size > 1) {
                            logger.atWarning().log(
                                "Thread %s found in storage for multiple accounts",
                                threadId,
                            )
                        }
                        val (chimeThreadAccount: AccountRepresentation, chimeThread: ChimeSystemTrayThread) =
                            chimeThreadAndAccounts.first()
                        // If accountRepresentation is null, nothing equals it, so every matched
                        // thread is treated as another account's.
                        val isInTheRightAccount: Boolean = chimeThreadAccount == accountRepresentation
                        // Other accounts' threads are skipped entirely unless the
                        // multiple-accounts logging flag is on.
                        if (!isInTheRightAccount && !Logging.INSTANCE.get()
                                .enableTrayStateLoggingMultipleAccounts()) continue
                        val notificationBuilder: NotificationData.Builder =
                            NotificationData.newBuilder()
                        if (isInTheRightAccount) {
                            notificationBuilder.apply {
                                this.threadId = chimeThread.id
                                creationId = chimeThread.creationId
                                sentTimestampUsec = chimeThread.sendTimestampUsec
                                // postTime is in milliseconds, so 1,700 ms becomes 1,700,000 µs.
                                addedToTrayDeviceTimestampUsec =
                                    MICROSECONDS.convert(statusBarNotification.postTime, MILLISECONDS)
                            }
                        } else {
                            // Threads of other accounts only get coarse, rounded timestamps.
                            notificationBuilder.apply {
                                // threadId and creationId stay unset here, so this entry carries
                                // no identifiers of another account's thread.
                                sentTimestampUsec =
                                    roundMicrosToNearestInterval(chimeThread.sendTimestampUsec)
                                addedToTrayDeviceTimestampUsec =
                                    roundMicrosToNearestInterval(
                                        MICROSECONDS.convert(statusBarNotification.postTime, MILLISECONDS)
                                    )
                            }
                        }
                        // The type is set only when the stored thread has one; otherwise the
                        // builder keeps its default.
                        chimeThread.notificationType?.let { notificationBuilder.notificationType = it }
                        notificationBuilder
                            .apply {
                                groupId = statusBarNotification.notification.group
                                androidNotificationData =
                                    AndroidNotificationData.newBuilder()
                                        .apply {
                                            // A group key ending with the app-set group counts as
                                            // app grouping; any other key marks the notification
                                            // as auto-grouped.
                                            isAutoGrouped =
                                                !statusBarNotification.groupKey.endsWith(statusBarNotification.notification.group)
                                        }
                                        .build()
                            }
                            .build()
                            .let(notificationsData::add)
                    }
                    // amountInTray is the filtered tray size, so it can exceed the number of
                    // notificationsData entries.
                    return NotificationStateLog.newBuilder()
                        .apply {
                            amountInTray = statusBarNotifications.size
                            addAllNotificationsData(notificationsData)
                        }
                        .build()
                }
                is Failure -> {
                    // Without the account list, no thread can be matched, so no log is produced at
                    // all.
                    logger
                        .atWarning()
                        .withCause(accountsResult.exception)
                        .log("Failed getting accounts from storage. Not logging NotificationStateLog")
                    return null
                }
            }
        } catch (e: Exception) {
            // Covers the system service lookup, the thread awaits and the builders; any of them
            // failing gives null.
            logger.atWarning().withCause(e).log("Failed to get notification state.")
            return null
        }
    }

    companion object {
        private val logger = AndroidFluentLogger.create("GnpSdk")
        /**
         * 5 × 60 × 1,000,000 = 300,000,000 µs, which is five minutes.
         */
        private const val ROUNDING_INTERVAL_MICROS = 5 * 60 * 1000000L
        /**
         * Exactly 150,000,000 µs; a remainder at or above this rounds up.
         */
        private const val HALF_INTERVAL_MICROS = ROUNDING_INTERVAL_MICROS / 2
    }
}
