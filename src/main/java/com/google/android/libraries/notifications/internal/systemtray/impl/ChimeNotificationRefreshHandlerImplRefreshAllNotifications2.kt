/*
 * Packages three unrelated suspend jobs into one suspend function object, where switchingField
 * picks the job and the three untyped fields carry its arguments. Each public constructor stores
 * its arguments in the order in which the matching branch of invoke casts them back. A caller must
 * therefore pass the switchingField that fits the constructor it uses, or invoke fails with
 * ClassCastException. Value 0 refreshes every stored notification, 1 re-shows a list of threads
 * for one account, and any other value records a click on an inbox thread. Each job yields Unit
 * through invoke.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.internal.MapStateHelper
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.events.AutoBuilder_RemovalInfo_Builder
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl
import com.google.common.collect.ImmutableList
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.UserInteraction
import kotlinx.coroutines.CoroutineScope
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_device`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/** Suspend block shared by several callers; [switchingField] selects which work it runs. */
class ChimeNotificationRefreshHandlerImplRefreshAllNotifications2 private constructor(
    private val switchingField: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Used with switchingField 0 for refreshAllNotifications.
     */
    constructor(
        chimeNotificationRefreshHandlerImpl: ChimeNotificationRefreshHandlerImpl,
        timeout: Timeout,
        refreshReason: RefreshReason,
        switchingField: Int,
    ) : this(switchingField, chimeNotificationRefreshHandlerImpl, timeout, refreshReason)

    /**
     * Used for recordThreadClick, which the else branch selects for any value other than 0 or 1.
     */
    constructor(
        chimeInboxApiImpl: ChimeInboxApiImpl,
        accountRepresentation: AccountRepresentation,
        chimeThread: ChimeThread,
        switchingField: Int,
    ) : this(switchingField, chimeInboxApiImpl, accountRepresentation, chimeThread)

    /**
     * Used with switchingField 1 for showNotifications.
     */
    constructor(
        systemTrayThreads: ImmutableList<ChimeSystemTrayThread>,
        systemTrayManager: SystemTrayManager,
        gnpAccount: GnpAccount,
        switchingField: Int,
    ) : this(switchingField, systemTrayThreads, systemTrayManager, gnpAccount)

    /**
     * The scope argument is ignored; each job runs in whatever coroutine invokes this object.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (switchingField) {
            0 -> refreshAllNotifications(first as ChimeNotificationRefreshHandlerImpl, second as Timeout, third as RefreshReason)
            1 -> showNotifications(first as ImmutableList<ChimeSystemTrayThread>, second as SystemTrayManager, third as GnpAccount)
            else -> recordThreadClick(first as ChimeInboxApiImpl, second as AccountRepresentation, third as ChimeThread)
        }

    /**
     * Refreshes the threads of every stored account and then the threads stored with no account.
     * Each refreshNotificationsInternal call is awaited in turn, and its results are discarded.
     */
    private suspend fun refreshAllNotifications(chimeNotificationRefreshHandlerImpl: ChimeNotificationRefreshHandlerImpl, timeout: Timeout, refreshReason: RefreshReason) {
        val allAccountsAsync = chimeNotificationRefreshHandlerImpl.gnpAccountStorage.getAllAccountsAsync()
        val accounts: List<GnpAccount>
        when (allAccountsAsync) {
            is Failure -> {
                // A storage failure is logged and treated as zero accounts rather than thrown, so
                // the device-level refresh at the end still runs.
                ChimeNotificationRefreshHandlerImpl.logger.atWarning().withCause(allAccountsAsync.exception).log("Failed to fetch accounts from storage, not refreshing notifications.")
                accounts = emptyList()
            }

            is Success -> {
                @Suppress("UNCHECKED_CAST")
                accounts = allAccountsAsync.value as List<GnpAccount>
            }
        }

        for (account in accounts) {
            // Each account gets its own target and its own thread list. An account with no threads
            // returns at once from refreshNotificationsInternal.
            chimeNotificationRefreshHandlerImpl.refreshNotificationsInternal(LocationCallback.toTarget(account), chimeNotificationRefreshHandlerImpl.chimeThreadStorage.getAllThreads(account), timeout, refreshReason)
        }

        // Threads that are not tied to any account.
        chimeNotificationRefreshHandlerImpl.refreshNotificationsInternal(`AutoOneOf_NotificationTarget$Impl_device`.INSTANCE, chimeNotificationRefreshHandlerImpl.chimeThreadStorage.getAllThreads(null), timeout, refreshReason)
    }

    /**
     * Re-shows each thread for gnpAccount one after another, forced, muted and with tray
     * management instructions applied. Unlike refreshNotificationsInternal, it sets no refresh
     * reason, uses an infinite timeout, calls no refresh listeners and discards the results.
     */
    private suspend fun showNotifications(systemTrayThreads: ImmutableList<ChimeSystemTrayThread>, systemTrayManager: SystemTrayManager, gnpAccount: GnpAccount) {
        for (systemTrayThread in systemTrayThreads) {
            val builder = LocationCallback.builder()
            builder.setNotificationTarget(LocationCallback.accountTarget(gnpAccount))
            builder.setForceNotification()
            builder.setMuteNotification()
            builder.setApplyTrayManagementInstructions()
            builder.setTimeout(Timeout.infinite())
            val options = builder.build()
            systemTrayManager.showNotification(systemTrayThread, options)
        }
    }

    /**
     * Throws GnpAccountNotFoundException when the account lookup yields no value, before any event
     * is built or logged.
     */
    private suspend fun recordThreadClick(chimeInboxApiImpl: ChimeInboxApiImpl, accountRepresentation: AccountRepresentation, chimeThread: ChimeThread) {
        val orNull = chimeInboxApiImpl.gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation).getOrNull() ?: throw GnpAccountNotFoundException("Account not in storage")
        val builder = NotificationEvent.builder()
        builder.setSource(2)
        builder.setType(1)
        builder.setActionId("com.google.android.libraries.notifications.NOTIFICATION_CLICKED")
        builder.setAccount(orNull)
        // The public thread is converted to its internal form for the event's thread list, for the
        // clicked-state update and for logging. Each use converts it again rather than sharing one
        // instance.
        val internalChimeThread = GnpUtils.toInternalChimeThread(chimeThread)
        builder.setSystemTrayThreads(ImmutableList.of(internalChimeThread))
        val arrayList = ArrayList<ChimeSystemTrayThread>()
        arrayList.add(GnpUtils.toInternalChimeThread(chimeThread))
        val threadStateUpdate = MapStateHelper.getSystemTrayClickedThreadStateUpdate(arrayList)
        builder.setThreadStateUpdate(threadStateUpdate)
        val builder2 = AutoBuilder_RemovalInfo_Builder()
        // The removal info records that the thread was removed because it was clicked in the
        // inbox.
        builder2.setRemoveReason(RemoveReason.CLICKED_IN_INBOX)
        builder.setRemovalInfo(builder2.build())
        val build = builder.build()
        // The thread update is handed to chimeReceiver first, and the CLICKED interaction is
        // logged after it, under the same account and thread.
        chimeInboxApiImpl.chimeReceiver.updateThreadsAsync(build)
        chimeInboxApiImpl.clearcutLogger.newInteractionEvent(`UserInteraction$InteractionType`.CLICKED).setEventSource(3).withLoggingAccount(orNull).withChimeThread(GnpUtils.toInternalChimeThread(chimeThread)).dispatch()
    }

}
