/*
 * Refreshes notifications already shown in the system tray. A batch refresh runs in two steps.
 * First, when either feature flag is on, the NotificationRefreshListener chosen for each thread
 * updates it on the background context. Second, the threads are marked displayed and a tray
 * refresh is recorded on the blocking context. A single-thread refresh looks up the account and
 * the stored thread and reruns the batch path only if that thread is still in the tray. When a
 * notification is built, the thread's NotificationRefreshDataProvider may add a bundle to the
 * builder's extras.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import androidx.core.app.`NotificationCompat$Builder`
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.common.flogger.android.AndroidFluentLogger
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import googledata.experiments.mobile.gnp_android.features.UserFeedback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ChimeNotificationRefreshHandlerImpl(
    val notificationRefreshListenerSelector: Lazy<CallbackSelector<NotificationRefreshListener>>,
    private val notificationRefreshDataProviderSelector: Lazy<CallbackSelector<NotificationRefreshDataProvider>>,
    val systemTrayManager: SystemTrayManager,
    val trayNotificationFinder: TrayNotificationFinderImpl,
    val chimeThreadStorage: SystemHealthCapture,
    val gnpAccountStorage: GnpAccountStorage,
    private val gnpBackgroundContext: CoroutineContext,
    private val gnpBlockingContext: CoroutineContext,
) : ChimeNotificationRefreshHandler {

    override suspend fun refreshNotifications(
        target: NotificationTarget?,
        notificationThreadList: List<ChimeThread?>,
        expirationTime: Timeout,
    ) {
        // An empty list returns before any listener runs, any thread is marked displayed or any
        // tray refresh is recorded.
        if (notificationThreadList.isEmpty()) {
            return
        }

        // Let the refresh listeners update the threads before the displayed state is recorded.
        if (TrayManagement.enableRefreshListenerAndDataProvider() ||
            UserFeedback.INSTANCE.get().enableIhnrYtM1Capabilities()
        ) {
            withContext(gnpBackgroundContext) {
                refreshAndUpdateNotifications(notificationThreadList, target)
            }
        }
        // This step runs whether or not the flags are on, after any listener work has finished.
        withContext(gnpBlockingContext) {
            updateRegistrationStatus(notificationThreadList, target, expirationTime)
        }
    }

    /**
     * Shows one stored thread again (GnpRefreshNotificationJob), as the later handler's single refresh does: a
     * missing account or thread is a permanent failure; a thread whose notification has left the tray stays gone.
     */
    override suspend fun refreshNotification(
        accountRepresentation: AccountRepresentation?,
        threadId: String,
        expirationTime: Timeout,
    ): GnpResult<Unit> {
        // With a null representation no lookup is made, so account stays null and the thread
        // lookup and target below use a null account.
        val account = withContext(gnpBlockingContext) {
            accountRepresentation?.let { gnpAccountStorage.getAccountByAccountRepresentation(it) }
        }
        // Only a representation that was given but not found fails. A null representation carries
        // on without an account.
        if (accountRepresentation != null && account == null) {
            return GenericPermanentFailure("Account was not in storage", GnpFailureType.GNP_ACCOUNT_NOT_IN_STORAGE)
        }
        // Only the first stored thread with this id is used. No match gives null, which returns
        // THREAD_NOT_FOUND_IN_STORAGE.
        val thread = withContext(gnpBlockingContext) { chimeThreadStorage.getThreadsById(account, threadId).firstOrNull() }
            as ChimeSystemTrayThread?
            ?: return GenericPermanentFailure("Thread not found in local database", GnpFailureType.THREAD_NOT_FOUND_IN_STORAGE)
        val target = NotificationTarget.fromNullableAccount(account)
        // A thread whose notification is no longer in the tray is not shown again, yet the call
        // still returns Success.
        if (threadId in trayNotificationFinder.areThreadsInSystemTray(target, listOf(threadId))) {
            refreshNotifications(target, listOf(GnpUtils.toExternalChimeThread(thread)), expirationTime)
        }
        return Success(Unit)
    }

    private suspend fun refreshAndUpdateNotifications(
        threadList: List<ChimeThread?>,
        target: NotificationTarget?,
    ) {
        // Null entries are skipped. Each remaining thread goes only to the listener its selector
        // picks, and threads with no listener are passed over.
        for (thread in threadList.filterNotNull()) {
            val callbackWithOrder =
                (
                    notificationRefreshListenerSelector.get()).get(
                        thread,
                    )
            if (!callbackWithOrder.isPresent) {
                continue
            }
            // Listeners are called one at a time in list order, all inside the single
            // background-context block opened by refreshNotifications.
            callbackWithOrder.get().refreshNotifications(target, thread)
        }
    }

    override suspend fun addNotificationRefreshExtras(
        target: NotificationTarget,
        thread: ChimeSystemTrayThread,
        builder: `NotificationCompat$Builder`,
    ) {
        // The provider is chosen using the external ChimeThread form, the same form that refresh
        // listeners receive.
        val chimeThread = GnpUtils.toExternalChimeThread(thread)
        // Get NotificationRefreshDataProvider for the thread
        val callbackWithOrder =
            (
                notificationRefreshDataProviderSelector.get()).get(
                    chimeThread,
                )
        // With no provider the builder is returned untouched, so the notification carries no
        // refresh extras.
        if (!callbackWithOrder.isPresent) {
            return
        }

        // Call DataProvider to record that the extra was added
        // (and possibly provide additional data).
        val extraData =
            withContext(gnpBackgroundContext) {
                // The provider gets the target and thread wrapped in a sender, and the call has no
                // deadline.
                val sender = NotificationRefreshDataProviderSender(target, chimeThread)
                callbackWithOrder.get().recordRefreshDataAdded(
                    sender,
                    /* expirationTime= */
                    Timeout.infinite(),
                )
            }

        // A null result adds nothing. Otherwise the bundle is stored under
        // EXTRA_REFRESH_APP_PROVIDED_DATA, replacing any bundle already at that key.
        if (extraData != null) {
            builder.extras.putBundle("EXTRA_REFRESH_APP_PROVIDED_DATA", extraData)
        }
    }

    /**
     * Marks the threads displayed before recording the tray refresh. Both steps receive the list
     * exactly as passed in, null entries included, unlike the listener loop, which drops nulls.
     */
    private suspend fun updateRegistrationStatus(
        notificationThreadList: List<ChimeThread?>,
        target: NotificationTarget?,
        expirationTime: Timeout,
    ) {
        // Update displayed versions.
        systemTrayManager.markNotificationThreadsDisplayed(
            target,
            notificationThreadList,
            expirationTime,
        )

        // Refresh trays, if necessary
        trayNotificationFinder.markHasRefreshedTray()
    }

    companion object {
        val logger: AndroidFluentLogger =
            AndroidFluentLogger.create("GnpSdk")

        /** Whether the message is shown in the messaging style (its style oneof holds a MessagingStyle, case 27). */
        fun usesMessagingStyle(message: com.google.notifications.frontend.data.common.AndroidSdkMessage): Boolean =
            message.styleCase_ == 27
    }
}
