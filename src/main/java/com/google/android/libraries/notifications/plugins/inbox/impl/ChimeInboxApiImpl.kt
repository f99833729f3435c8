/*
 * Keeps an inbox of notification threads per account in thread storage and reports each change to
 * an optional listener and to the Clearcut logger. Threads from the server enter through
 * onReceiveThreads, where each one is removed if deleted or expired, dropped if the interceptor
 * claims it, or else inserted or replaced. State updates, clicks, cleanup and refresh requests
 * come in through the other overrides, and each of them works on the same storage. Most blocking
 * entry points wrap their work in runBlocking and run it through withContextIfFlagEnabled on the
 * background or blocking context. The listener is shared mutable state set by setInboxListener and
 * read on every change, and account representations are resolved through account storage.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.Utils
import com.google.android.libraries.notifications.platform.internal.concurrent.Utils.withContextIfFlagEnabled
import com.google.android.libraries.notifications.internal.sync.SyncReason.UI_ACTION
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.notifications.frontend.data.common.FetchReason
import kotlinx.coroutines.runBlocking

import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage
import com.google.android.libraries.notifications.plugins.inbox.InboxThreadInterceptor
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import java.lang.ref.WeakReference
import java.time.Instant
import java.util.concurrent.TimeUnit
import com.google.android.libraries.notifications.plugins.`ChimePlugin$PluginInterceptionResult`

/**
 * An implementation of the [ChimeInboxApi]. Stores received notification threads from Chime server.
 */
internal class ChimeInboxApiImpl(
    @JvmField val chimeSyncHelper: ChimeSyncHelper,
    @JvmField val gnpAccountStorage: GnpAccountStorage,
    @JvmField val chimeInboxThreadStorage: ChimeInboxThreadStorage,
    private val chimeReceiver: ChimeReceiver,
    private val inboxThreadInterceptor: Lazy<Optional<InboxThreadInterceptor>>,
    private val clearcutLogger: ChimeClearcutLogger,
    impressionTracker: LocationCallback?,
    private val blockingContext: kotlin.coroutines.CoroutineContext,
    private val backgroundContext: kotlin.coroutines.CoroutineContext
) : ChimePlugin, ChimeInboxApi {
    /**
     * Held weakly, so this object never keeps the listener alive; every notification goes through
     * get(), and nothing is sent while the field is unset or the referent has been collected.
     */
    private var inboxListener: WeakReference<InboxListener>? = null

    /**
     * The form RenderContextHelperImpl_Factory builds: the impression tracker before the interceptor, a clock that is not
     * read, and one blocking context for both.
     */
    constructor(
        chimeSyncHelper: ChimeSyncHelper,
        gnpAccountStorage: GnpAccountStorage,
        chimeInboxThreadStorage: ChimeInboxThreadStorage,
        chimeReceiver: ChimeReceiver,
        impressionTracker: LocationCallback?,
        inboxThreadInterceptor: Lazy<Optional<InboxThreadInterceptor>>,
        clearcutLogger: ChimeClearcutLogger,
        @Suppress("UNUSED_PARAMETER") clock: com.google.android.libraries.clock.Clock?,
        blockingContext: kotlin.coroutines.CoroutineContext,
    ) : this(chimeSyncHelper, gnpAccountStorage, chimeInboxThreadStorage, chimeReceiver, inboxThreadInterceptor,
        clearcutLogger, impressionTracker, blockingContext, blockingContext)

    /** R8's merged provider (AccountCleanupUtil_Factory): the clock in the tracker's place, one context for both. */
    constructor(
        chimeSyncHelper: ChimeSyncHelper,
        gnpAccountStorage: GnpAccountStorage,
        chimeInboxThreadStorage: ChimeInboxThreadStorage,
        chimeReceiver: ChimeReceiver,
        inboxThreadInterceptor: Lazy<Optional<InboxThreadInterceptor>>,
        clearcutLogger: ChimeClearcutLogger,
        clock: FastCollectionBasisVerifierDecider?,
        context: kotlin.coroutines.CoroutineContext,
    ) : this(chimeSyncHelper, gnpAccountStorage, chimeInboxThreadStorage, chimeReceiver, inboxThreadInterceptor,
        clearcutLogger, null, context, context)

    /**
     * The form NotificationBuilderHelper_Factory builds: the accounts come from the storage of platform.data.storages,
     * the thread-state lock and the clock are not needed here, and the storage work runs on the IO dispatcher.
     */
    constructor(
        chimeSyncHelper: ChimeSyncHelper,
        gnpAccountStorage: com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage,
        chimeInboxThreadStorage: ChimeInboxThreadStorage,
        chimeReceiver: ChimeReceiver,
        @Suppress("UNUSED_PARAMETER") threadStateUpdateLock: Any?,
        inboxThreadInterceptor: Lazy<Optional<InboxThreadInterceptor>>,
        clearcutLogger: ChimeClearcutLogger,
        @Suppress("UNUSED_PARAMETER") clock: Any?,
    ) : this(chimeSyncHelper,
        com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl.StoragesAccountStorage(gnpAccountStorage),
        chimeInboxThreadStorage, chimeReceiver, inboxThreadInterceptor, clearcutLogger, null,
        kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO)

    /**
     * Turns the result of interceptThread into a one-based number: its ordinal plus one.
     */
    override fun `interceptThread$ar$edu$ar$ds`(): Int = interceptThread().ordinal + 1

    /**
     * Always reports that the thread is not intercepted, whatever is passed in.
     */
    fun interceptThread(): `ChimePlugin$PluginInterceptionResult` {
        return `ChimePlugin$PluginInterceptionResult`.NOT_INTERCEPTED
    }

    /**
     * Receives and stores the list of notification threads fetched from Chime server.
     *
     * @param chimeAccount The chime account used to fetch threads.
     * @param chimeThreads The list of notification threads fetched from server.
     * @param traceInfo The context information of how the threads were fetched.
     */
    override fun onReceiveThreads(
        chimeAccount: GnpAccount,
        chimeThreads: List<Any?>,
        traceInfo: TraceInfo?
    ) = runBlocking { Utils.withContextIfFlagEnabled(backgroundContext) {
        // Gathers the ids of threads that were inserted or replaced, so the listener gets a single
        // received call for the whole batch after the loop.
        val addedThreadIds = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        for (thread in chimeThreads as List<ChimeSystemTrayThread>) {
            // The removal check comes first, so a deleted or expired thread never reaches the
            // interceptor or the insert, even if it is not in storage yet.
            val removeReason = getRemoveReason(chimeAccount, thread)

            if (removeReason.isPresent) {
                val threadId = thread.id
                val threadsRemoved =
                    chimeInboxThreadStorage.removeThreadsById(chimeAccount, threadId)

                // The listener and the REMOVED event fire only when storage reports that something
                // was removed, so a deleted thread that was never stored stays silent.
                if (threadsRemoved) {
                  inboxListener?.get()
                      ?.onInboxNotificationsRemoved(
                          chimeAccount, listOf(threadId), NotificationEventSource.CHIME_SERVER)
                  clearcutLogger
                      .newInteractionEvent(InteractionType.REMOVED)
                      .withLoggingAccount(chimeAccount)
                      .withChimeThread(thread)
                      .setEventSource(NotificationEventSource.APP)
                      .setRemoveReason(removeReason.get())
                      .dispatch()
                }
            } else if (shouldFilter(chimeAccount, thread)) {
              // A thread claimed by the interceptor is logged as dropped and is never stored, so
              // its id is not passed to the listener.
              clearcutLogger
                  .newFailureEvent(FailureType.DROPPED_BY_CLIENT)
                  .withLoggingAccount(chimeAccount)
                  .withChimeThread(thread)
                  .setEventSource(NotificationEventSource.APP)
                  .dispatch()
            } else {
                // The storage decides whether this is a new row, a replacement or an ignored
                // write; the result drives both the logging and the listener.
                val result = chimeInboxThreadStorage.insertOrReplaceThread(chimeAccount, thread)

                when (result) {
                    InsertionResult.INSERTED -> {
                        clearcutLogger
                            .newInteractionEvent(InteractionType.ADDED_TO_STORAGE)
                            .withLoggingAccount(chimeAccount)
                            .withChimeThread(thread)
                            .setEventSource(NotificationEventSource.APP)
                            .dispatch()
                    }
                    // An ignored write is neither logged nor reported to the listener.
                    InsertionResult.IGNORED -> {}
                    InsertionResult.REPLACED -> {
                        clearcutLogger
                            .newInteractionEvent(InteractionType.REPLACED_IN_STORAGE)
                            .withLoggingAccount(chimeAccount)
                            .withChimeThread(thread)
                            .setEventSource(NotificationEventSource.APP)
                            .dispatch()
                    }
                    else -> {}
                }
                // Only real changes to storage count toward the received callback.
                if (result == InsertionResult.INSERTED || result == InsertionResult.REPLACED) {
                  addedThreadIds.add(thread.id)
                }
            }
        }

        // If the batch changed nothing, for example an empty list or every thread removed, dropped
        // or ignored, the listener is not called.
        if (addedThreadIds.isNotEmpty()) {
            inboxListener?.get()
                ?.onInboxNotificationsReceived(
                    chimeAccount, addedThreadIds, NotificationEventSource.CHIME_SERVER)
        }
    } }

    override fun `onThreadsSystemTrayClick$ar$ds`() {
    }

    /**
     * Returns whether the inbox thread interceptor, if one is present, intercepts the thread.
     */
    private suspend fun shouldFilter(
        chimeAccount: GnpAccount,
        thread: ChimeSystemTrayThread
    ): Boolean {
        // The dagger Lazy is resolved on the first call. When no interceptor is present, every
        // thread passes.
        return if (inboxThreadInterceptor.get().isPresent) {
            val interceptor: InboxThreadInterceptor = inboxThreadInterceptor.get().get()
            // The interceptor sees the external thread form, made by GnpUtils, not the internal
            // system tray thread.
            val result = interceptor.shouldInterceptAsync(
                chimeAccount,
                GnpUtils.toExternalChimeThread(thread)
            )
            result.isIntercepted
        } else {
            false
        }
    }

    /**
     * Check if the thread should be removed.
     *
     * Threads are removed from the receiver if the thread is deleted remotely or has expired.
     * `RemoveReason.EMPTY` should not be returned.
     *
     * @param chimeAccount the Chime account that will remove the thread
     * @param chimeThread the representation of the notification thread to remove
     * @return a reason to remove the thread
     */
    private fun getRemoveReason(
        chimeAccount: GnpAccount,
        chimeThread: ChimeSystemTrayThread
    ): Optional<RemoveReason> {
        // Remote deletion takes precedence over expiry. An expiration of zero or less means the
        // thread never expires. Otherwise microseconds are converted to milliseconds, truncating,
        // and compared with now. For example, 5_000_000 µs becomes 5_000 ms, so the thread counts
        // as expired once the epoch clock reaches 5_000 ms.
        return if (DeletionStatus.DELETED == chimeThread.deletionStatus) {
            Optional.fromNullable(RemoveReason.DISMISSED_REMOTE)
        } else if (chimeThread.expirationTimestampUsec <= 0) {
            Optional.absent()
        } else if (TimeUnit.MILLISECONDS
                .convert(chimeThread.expirationTimestampUsec, TimeUnit.MICROSECONDS) <=
            Instant.now().toEpochMilli()) {
            Optional.fromNullable(RemoveReason.EXPIRED)
        } else {
            Optional.absent()
        }
    }

    /**
     * The cast is unchecked because of erasure, so the referent's type is only checked when a
     * listener method is called on it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setInboxListener(listener: WeakReference<Any?>?) {
        inboxListener = listener as WeakReference<InboxListener>?
    }

    /**
     * Blocks the calling thread until the suspending read finishes.
     */
    override fun getInboxNotifications(chimeAccount: AccountRepresentation): ImmutableList<ChimeThread> =
        runBlocking { getInboxNotificationsAsync(chimeAccount) }

    /**
     * Blocks the calling thread until the suspending read by ids finishes.
     */
    override fun getInboxNotificationsByIds(
        chimeAccount: AccountRepresentation,
        ids: List<String>
    ): ImmutableList<ChimeThread> = runBlocking { getInboxNotificationsByIdsAsync(chimeAccount, ids) }

    override suspend fun getInboxNotificationsAsync(
        chimeAccount: AccountRepresentation
    ): ImmutableList<ChimeThread> {
        // Reads every stored thread of the resolved account, converts them to external threads and
        // copies them into an immutable snapshot.
        return Utils.withContextIfFlagEnabled(
            blockingContext
        ) { ImmutableList.copyOf(GnpUtils.toExternalChimeThreadList(chimeInboxThreadStorage.getAllThreads(chimeAccount.asGnpAccount()))) }
    }

    override suspend fun getInboxNotificationsByIdsAsync(
      chimeAccount: AccountRepresentation,
        ids: List<String>
    ): ImmutableList<ChimeThread> {
        return Utils.withContextIfFlagEnabled(
            blockingContext
        )
        {
          // The ids are spread into the varargs of getThreadsById, and the matching threads are
          // converted and copied the same way as the full read.
          ImmutableList.copyOf(GnpUtils.toExternalChimeThreadList(chimeInboxThreadStorage.getThreadsById(
              chimeAccount.asGnpAccount(),
              *ids.toTypedArray())))
        }
    }

    override fun `onUpdateThreadStates$ar$edu`(
        chimeAccount: GnpAccount,
        threadIdList: List<Any?>,
        update: ThreadStateUpdate,
        eventSource: Int,
        removeReason: RemoveReason?
    ) = runBlocking {
      // The ids are taken as strings without a check.
      @Suppress("UNCHECKED_CAST") val threadIds = threadIdList as List<String>
      // The unboxed event source is its number plus one; an unknown one counts as the app's.
      val eventOrigin =
          NotificationEventSource.values().firstOrNull { it.number == eventSource - 1 }
              ?: NotificationEventSource.APP
      Utils.withContextIfFlagEnabled(backgroundContext)
      {
        // A deleted status wins over every other field of the update: the threads are removed, and
        // none of the other fields are applied.
        if (update.deletionStatus == DeletionStatus.DELETED) {
          // The threads are read before removal so that the REMOVED event can still carry their
          // data once the rows are gone.
          val threadsRemoved = chimeInboxThreadStorage.getThreadsById(
              chimeAccount, *threadIds.toTypedArray())
              chimeInboxThreadStorage.removeThreadsById(chimeAccount, *threadIds.toTypedArray())
          // The listener gets every requested id, including ids that had no stored thread.
          inboxListener?.get()
              ?.onInboxNotificationsRemoved(chimeAccount, threadIds, eventOrigin)
          clearcutLogger
              .newInteractionEvent(InteractionType.REMOVED)
              .withLoggingAccount(chimeAccount)
              .withChimeThreads(threadsRemoved)
              .setEventSource(eventOrigin)
              .setRemoveReason(removeReason)
              .dispatch()
          // Returns from the context lambda only, which skips the non-delete update path below.
          return@withContextIfFlagEnabled
        }

        // Any other update is applied to all the given ids, and the listener is told about every
        // requested id whatever storage changed.
        chimeInboxThreadStorage.updateThreadsById(
            chimeAccount, update, *threadIds.toTypedArray())
        inboxListener?.get()
            ?.onInboxNotificationsUpdated(chimeAccount, threadIds, eventOrigin)
      }
    }

    /**
     * Drops every stored thread of the account; neither the listener nor the logger is told.
     */
    override fun onClearAccountData(chimeAccount: GnpAccount) = runBlocking {
        Utils.withContextIfFlagEnabled(backgroundContext) {
          chimeInboxThreadStorage.removeAllThreads(chimeAccount)
        }
    }

    /**
     * After a fetch of the latest threads, storage trims the account's inbox down to its maximum
     * total thread count.
     */
    override fun onFetchedLatestThreads(chimeAccount: GnpAccount) = runBlocking {
        Utils.withContextIfFlagEnabled(backgroundContext) {
          chimeInboxThreadStorage.truncateToMaxTotalThreads(chimeAccount)
        }
    }

    /**
     * Blocks until the click has been handled in the suspending version.
     */
    override fun onInboxNotificationClicked(chimeAccount: AccountRepresentation, threadId: ChimeThread) {
        runBlocking { onInboxNotificationClickedAsync(chimeAccount, threadId) }
    }

    suspend fun onInboxNotificationClickedAsync(
      chimeAccount: AccountRepresentation,
        threadId: ChimeThread
    ) = Utils.withContextIfFlagEnabled(blockingContext)
    {
      // The read state goes through the receiver first, and the MARK_THREAD_READ event is logged
      // after it with the thread converted back to its internal form. An account missing from
      // storage throws before either step.
      chimeReceiver.markThreadsAsRead(chimeAccount.asGnpAccount(), listOf(threadId))
      clearcutLogger
          .newInteractionEvent(InteractionType.MARK_THREAD_READ)
          .withChimeThread(GnpUtils.toInternalChimeThread(threadId))
          .withLoggingAccount(chimeAccount.asGnpAccount())
          .dispatch()
    }

    /**
     * Removes the account's threads that are older than storageDurationMs. The age rule itself
     * lives in the storage.
     */
    override fun onCleanupThreads(
        account: GnpAccount,
        storageDurationMs: Long
    ) = runBlocking { Utils.withContextIfFlagEnabled(backgroundContext)
    { chimeInboxThreadStorage.removeThreadsOlderThanStorageDuration(account, storageDurationMs) } }

    /**
     * Blocks until the server sync in refreshFromServerAsync completes.
     */
    override fun refreshFromServer(account: AccountRepresentation) {
        runBlocking { refreshFromServerAsync(account) }
    }

    /**
     * Both contexts are handed to the helper, which decides which one the work runs on. The sync
     * is tagged UI_ACTION, and an unknown account throws before any sync starts.
     */
    override suspend fun refreshFromServerAsync(account: AccountRepresentation) =
        withContextIfFlagEnabled(backgroundContext, blockingContext) {
          chimeSyncHelper.syncThreadStateWithServiceWithResultAsync(
              account.asGnpAccount(), UI_ACTION)
        }

    /** The stored account of the representation; an account not in storage throws. */
    private fun AccountRepresentation.asGnpAccount(): GnpAccount =
        gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(this)

    companion object {
        private val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
