/*
 * Gives callers access to stored notification threads: read them by account and group, refresh the
 * tray for every account, or dismiss threads by id or all at once. Each public suspend method
 * moves to blockingContext, turns an account representation into a stored account (null stands for
 * the device target), and then reads threads from the thread storage. A dismissal builds a
 * notification event with a DISMISSED_BY_API removal reason and hands it to the receiver, then
 * dispatches an interaction log event for the same threads. The secondary constructors adapt other
 * account storage types and build their own refresh handler with empty callback selectors, so only
 * the primary constructor takes a handler from outside.
 */
package com.google.android.libraries.notifications.traymanager.impl

import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.events.AutoBuilder_RemovalInfo_Builder
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationRefreshDataProvider
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationRefreshListener
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.common.base.Optional
import dagger.Lazy
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.processinit.MainProcess
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.`GeneratedMessageLite$Builder`
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_device`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/**
 * blockingContext is where every public method runs its storage work.
 * chimeNotificationRefreshHandler receives each target's converted thread list during
 * refreshAllAsync.
 */
class ChimeTrayManagerApiImpl(
  manager: SystemTrayManager,
  private val chimeThreadStorage: ChimeThreadStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val chimeReceiver: ChimeReceiver,
  private val clearcutLogger: ChimeClearcutLogger,
  private val blockingContext: CoroutineContext,
  private val chimeNotificationRefreshHandler: ChimeNotificationRefreshHandler
) : ChimeTrayManagerApi {

  /**
   * The older graph's form: the accounts come from the storage of platform.data.storages, the storage work runs on
   * the IO dispatcher, and a refresh goes through the project's refresh handler over the tray manager's context.
   */
  constructor(
    manager: SystemTrayManager,
    chimeThreadStorage: ChimeThreadStorage,
    gnpAccountStorage: com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage,
    chimeReceiver: ChimeReceiver,
    clearcutLogger: ChimeClearcutLogger,
  ) : this(
    manager,
    chimeThreadStorage,
    StoragesAccountStorage(gnpAccountStorage),
    chimeReceiver,
    clearcutLogger,
    kotlinx.coroutines.Dispatchers.IO,
    refreshHandler(manager, chimeThreadStorage, StoragesAccountStorage(gnpAccountStorage), null, kotlinx.coroutines.Dispatchers.IO),
  )

  /** The form ChimeTrayManagerApiImpl_Factory builds: its tray notification finder goes to the refresh handler. */
  constructor(
    manager: SystemTrayManager,
    chimeThreadStorage: ChimeThreadStorage,
    gnpAccountStorage: GnpAccountStorage,
    chimeReceiver: ChimeReceiver,
    clearcutLogger: ChimeClearcutLogger,
    trayNotificationFinder: Any?,
    blockingContext: CoroutineContext,
  ) : this(
    manager, chimeThreadStorage, gnpAccountStorage, chimeReceiver, clearcutLogger, blockingContext,
    refreshHandler(manager, chimeThreadStorage, gnpAccountStorage, trayNotificationFinder as TrayNotificationFinderImpl, blockingContext),
  )


  /** The older Chime component's form: its Chime account storage, read through the GNP view of the same accounts. */
  constructor(
    manager: SystemTrayManager,
    chimeThreadStorage: ChimeThreadStorage,
    chimeAccountStorage: com.google.android.libraries.notifications.data.ChimeAccountStorage,
    chimeReceiver: ChimeReceiver,
    clearcutLogger: ChimeClearcutLogger,
  ) : this(
    manager,
    chimeThreadStorage,
    (chimeAccountStorage as com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl).gnpAccountStorage,
    chimeReceiver,
    clearcutLogger,
    kotlinx.coroutines.Dispatchers.IO,
    refreshHandler(
      manager, chimeThreadStorage, chimeAccountStorage.gnpAccountStorage,
      null, kotlinx.coroutines.Dispatchers.IO),
  )

  /** The account storage of platform.data.storages in the form the tray manager (and the inbox API) reads. */
  internal class StoragesAccountStorage(
    private val storage: com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage,
  ) : GnpAccountStorage {
    // Turns the throwing lookup into the nullable form the interface expects. Only
    // GnpAccountNotFoundException becomes null; any other exception still reaches the caller.
    override suspend fun getAccountByAccountRepresentation(accountRep: AccountRepresentation): GnpAccount? =
      try {
        storage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRep)
      } catch (e: GnpAccountNotFoundException) {
        null
      }

    override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRep: AccountRepresentation): GnpAccount =
      storage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRep)

    // runCatching turns any exception from the wrapped storage into the failure side of the
    // result, so refreshAllAsync and removeAllNotificationsAsync see a Failure instead of a thrown
    // exception.
    override suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>> = runCatching { storage.getAllAccountsThrowsException() }.toGnpResult()

    override fun getAllAccounts(): List<GnpAccount> = storage.getAllAccounts()

    // Each null row id from the wrapped storage becomes -1, so the list keeps one entry per input
    // account; for example ids [5, null] come back as [5, -1].
    override suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<List<Long>> =
      runCatching { storage.insertAccountsThrowsException(accounts).map { it ?: -1L } }.toGnpResult()

    // The count reported is the size of the input list, not a number returned by the storage: two
    // accounts give 2 whenever the update does not throw.
    override suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Int> =
      runCatching { storage.`updateAccountsThrowsException$ar$ds`(accounts); accounts.size }.toGnpResult()

    override suspend fun deleteAccountByAccountRepresentation(accountRep: AccountRepresentation): Int =
      storage.deleteAccountByAccountRepresentation(accountRep)
  }

  /**
   * A null groupKey returns every thread of the account; otherwise only threads whose groupId
   * equals the key are kept. A representation that is not stored is logged and treated like a null
   * account, so the device's threads are read.
   */
  override suspend fun getNotificationsByGroupAsync(
      accountRepresentation: AccountRepresentation?, groupKey: String?): List<ChimeThread> {
    return withContext(blockingContext) {
      val account = loadAccountFromStorageReturnNullIfNotFound(accountRepresentation)
      val notifications = loadNotificationsForAccount(account)
      (if (groupKey != null)
        notifications.filter { sameGroupKey(it, groupKey) }
                          else
        notifications)
    }
  }

  /** The account's stored threads (the device's for a null account), as the app sees them. */
  private fun loadNotificationsForAccount(account: GnpAccount?): List<ChimeThread> =
    GnpUtils.toExternalChimeThreadList(chimeThreadStorage.getAllThreads(account))

  /** Whether the thread belongs to the notification group of that key. */
  private fun sameGroupKey(thread: ChimeThread, groupKey: String): Boolean = groupKey == thread.groupId

  /**
   * Only the not-found case is caught: it is logged at severe level and null is returned, the same
   * value a null representation gives, so callers cannot tell the two cases apart.
   */
  suspend fun loadAccountFromStorageReturnNullIfNotFound(accountRepresentation: AccountRepresentation?): GnpAccount? {
    try {
      return loadAccountFromStorageThrowIfNotFound(accountRepresentation)
    } catch (e: GnpAccountNotFoundException) {
      logger.atSevere().withCause(e).log("Account not found on accounts storage")
      return null
    }
  }

  /**
   * A null representation returns null without reading storage, which callers treat as the device
   * target. A non-null representation that storage does not hold throws
   * GnpAccountNotFoundException.
   */
  suspend fun loadAccountFromStorageThrowIfNotFound(accountRepresentation: AccountRepresentation?): GnpAccount? {
    if (accountRepresentation == null) {
      return null
    }
    // The storage answers with the account itself, null when it is not stored.
    return gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation)
        ?: throw GnpAccountNotFoundException("Account was not in storage")
  }

  /**
   * Stored accounts are refreshed one by one, then the device target. If reading the accounts
   * fails, the failure is logged, the account list stays empty, and the device threads are still
   * refreshed.
   */
  override suspend fun refreshAllAsync(timeout: Timeout) {
    withContext(blockingContext) {
      val fetchResult = gnpAccountStorage.getAllAccountsAsync()
      var registeredAccounts: List<GnpAccount>
      if (fetchResult is Success) {
        registeredAccounts = fetchResult.value
      } else if (fetchResult is Failure) {
        logger.atWarning().withCause(fetchResult.exception)
                 .log("Failed to fetch accounts from storage, not refreshing notifications.")
        registeredAccounts = emptyList()
      } else {
        // Any result that is neither Success nor Failure ends the call with
        // NoWhenBranchMatchedException before anything is refreshed.
        throw NoWhenBranchMatchedException()
      }
      // Threads are read per account and converted to their external form before the handler sees
      // them. The timeout is passed unchanged to every handler call.
      for (account in registeredAccounts) {
        val chimeThreads = chimeThreadStorage.getAllThreads(account)
        chimeNotificationRefreshHandler.refreshNotifications(
            NotificationTarget.fromNullableAccount(account), GnpUtils.toExternalChimeThreadList(chimeThreads), timeout)
      }

      // Threads that are not bound to any account belong to the device target.
      val chimeThreads = chimeThreadStorage.getAllThreads(null)
      // The device target covers the threads read with a null account, so the handler gets one
      // call per stored account plus exactly one for the device.
      chimeNotificationRefreshHandler.refreshNotifications(
          `AutoOneOf_NotificationTarget$Impl_device`.INSTANCE,
          GnpUtils.toExternalChimeThreadList(chimeThreads), timeout)
    }
  }

  /**
   * Follows the same order as refreshAllAsync: accounts first, then the threads with no account.
   * Those are removed even when reading the accounts failed.
   */
  override suspend fun removeAllNotificationsAsync() {
    withContext(blockingContext) {
      val listenableAllAccounts = gnpAccountStorage.getAllAccountsAsync()
      var registeredAccounts: List<GnpAccount>
      if (listenableAllAccounts is Success) {
        registeredAccounts = listenableAllAccounts.value
      } else if (listenableAllAccounts is Failure) {
        logger.atWarning().withCause(listenableAllAccounts.exception).log(
            "Failed to fetch accounts from storage, not removing notifications.")
        registeredAccounts = emptyList()
      } else {
        throw NoWhenBranchMatchedException()
      }
      for (account in registeredAccounts) {
        removeAllNotifications(account)
      }
      // Also remove the notifications that have no account.
      removeAllNotifications(null)
    }
  }

  /**
   * Unlike getNotificationsByGroupAsync, an unknown account representation throws here instead of
   * falling back to the device's threads, so nothing is removed for it.
   */
  override suspend fun removeNotificationsAsync(accountRepresentation: AccountRepresentation?, threadIds: MutableList<String>) {
    withContext(blockingContext) {
      val account = loadAccountFromStorageThrowIfNotFound(accountRepresentation)
      withContext(blockingContext) {
        // Only the requested ids are looked up. Ids with no stored thread are absent from the
        // result, and the later warning reports them.
        val chimeNotificationsFromDb = chimeThreadStorage.getThreadsById(
            account, *threadIds.toTypedArray()
        )

        // When none of the ids match, no event is sent and nothing is logged, so such a request
        // only produces the warning below.
        if (!chimeNotificationsFromDb.isEmpty()) {
          val builder = NotificationEvent.builder()
          builder.`source$ar$edu` = 4
          builder.`setType$ar$ds$1b36a2a0_0`(1)
          builder.actionId = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
          builder.account = account
          builder.`setSystemTrayThreads$ar$ds`(chimeNotificationsFromDb)
          // The thread state update marks the threads as dismissed; the removal info below records
          // that the removal came through this API.
          builder.`setThreadStateUpdate$ar$ds`(
              dismissedStateUpdate()
          )
          val removalInfoBuilder = AutoBuilder_RemovalInfo_Builder()
          removalInfoBuilder.`setRemoveReason$ar$class_merging$ar$ds`(RemoveReason.DISMISSED_BY_API)
          builder.removalInfo = removalInfoBuilder.build()
          val stateUpdate = builder.build()

          // The receiver gets the event before the interaction is logged, so the log event is
          // dispatched only if updateThreadsAsync returns without throwing.
          chimeReceiver.updateThreadsAsync(stateUpdate)

          // The interaction is logged under the same account and thread list that went into the
          // event.
          val event = clearcutLogger.newInteractionEvent(`UserInteraction$InteractionType`.DISMISSED_BY_API)
          event.`withLoggingAccount$ar$ds`(account)
          event.`withChimeThreads$ar$ds`(chimeNotificationsFromDb)
          event.dispatch()
        }

        // For example, threadIds [a, b, c] with stored threads a and c give removedThreads [a, c]
        // and notRemovedThreads [b]. Duplicates are kept, so a request of [b, b] with no stored b
        // lists b twice.
        val removedThreads: MutableList<String?> = ArrayList(chimeNotificationsFromDb.size)
        for (notification in chimeNotificationsFromDb) {
          removedThreads.add(notification.id)
        }
        val notRemovedThreads = CurrentProcess.toImmutableList(
            threadIds.filterNot { it in removedThreads })

        // Missing ids produce a warning and are not treated as an error, so the call still
        // completes normally.
        if (notRemovedThreads.isNotEmpty()) {
          logger.atWarning()
                .log(
                    "Notifications can't be removed as they are not in storage [%s]",
                    notRemovedThreads)
        }
      }
    }
  }

  /**
   * Private entry point used by removeAllNotificationsAsync for each stored account and then for
   * null.
   */
  private suspend fun removeAllNotifications(account: GnpAccount?) = removeAllNotificationsForAccount(account)

  /**
   * Builds the same dismissal event as removeNotificationsAsync, but over every stored thread of
   * the account (null gives the device's threads). An empty thread list returns early, so no event
   * is sent and no interaction is logged.
   */
  suspend fun removeAllNotificationsForAccount(account: GnpAccount?) {
    val threads = chimeThreadStorage.getAllThreads(account)
    if (threads.isEmpty()) {
      return
    }

    val builder = NotificationEvent.builder()
    builder.`source$ar$edu` = 4
    builder.`setType$ar$ds$1b36a2a0_0`(1)
    builder.actionId = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
    builder.account = account
    // The threads are passed in the form the storage returns, without conversion to external
    // threads.
    builder.`setSystemTrayThreads$ar$ds`(threads)
    builder.`setThreadStateUpdate$ar$ds`(
        dismissedStateUpdate()
    )
    val removalInfoBuilder = AutoBuilder_RemovalInfo_Builder()
    removalInfoBuilder.`setRemoveReason$ar$class_merging$ar$ds`(RemoveReason.DISMISSED_BY_API)
    builder.removalInfo = removalInfoBuilder.build()
    val stateUpdate = builder.build()

    // As in removeNotificationsAsync, the receiver is called first and the interaction log follows
    // only if that call returns.
    chimeReceiver.updateThreadsAsync(stateUpdate)

    val event = clearcutLogger.newInteractionEvent(`UserInteraction$InteractionType`.DISMISSED_BY_API)
    event.`withLoggingAccount$ar$ds`(account)
    event.`withChimeThreads$ar$ds`(threads)
    event.dispatch()
  }

  companion object {
    /**
     * One logger shared by every instance, including the account-lookup and account-fetch
     * warnings.
     */
    val logger = AndroidFluentLogger.create("GnpSdk")
  }

  /**
   * The state update of a dismissal: system-tray behaviour 2 and count behaviour 2 (proto numbers,
   * stored as they are; presence bits 8 and 4).
   */
  private fun dismissedStateUpdate(): ThreadStateUpdate {
    // copyOnWriteInternal gives the builder its own copy of the message before the fields are
    // written directly, so the shared default instance is not changed.
    val builder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    builder.copyOnWriteInternal()
    val update = builder.instance as ThreadStateUpdate
    update.systemTrayBehavior_ = 2
    update.countBehavior_ = 2
    // The presence bits are OR-ed in, so any bit already set on the copy stays set alongside the
    // two new ones.
    update.bitField0_ = update.bitField0_ or 8 or 4
    return builder.build() as ThreadStateUpdate
  }
}

/**
 * The project's refresh handler for the forms that are not handed one: the graph gives them no refresh listeners or
 * data providers (empty selectors), the finder of the tray manager's context where none is given, and the thread
 * storage's helper (the graph's thread storage is a view over it).
 */
@Suppress("UNCHECKED_CAST")
private fun refreshHandler(
  manager: SystemTrayManager,
  chimeThreadStorage: ChimeThreadStorage,
  gnpAccountStorage: GnpAccountStorage,
  trayNotificationFinder: TrayNotificationFinderImpl?,
  context: CoroutineContext,
) = ChimeNotificationRefreshHandlerImpl(
  Lazy { CallbackSelectorImpl(Optional.absent<Any>(), Optional.absent<Any>(), emptyMap<Any, Any>()) as CallbackSelector<NotificationRefreshListener> },
  Lazy { CallbackSelectorImpl(Optional.absent<Any>(), Optional.absent<Any>(), emptyMap<Any, Any>()) as CallbackSelector<NotificationRefreshDataProvider> },
  manager,
  trayNotificationFinder ?: TrayNotificationFinderImpl((manager as SystemTrayManagerImpl).context),
  SystemHealthCapture((chimeThreadStorage as WakelockLifecycleCallback).`WakelockLifecycleCallback$ar$wakeLock`, null as Any?),
  gnpAccountStorage,
  context,
  context,
)
