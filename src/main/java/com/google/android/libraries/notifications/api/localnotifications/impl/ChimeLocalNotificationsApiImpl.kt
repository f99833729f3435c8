/*
 * Creates a local notification thread for an account and hands it to the receiver as if it had
 * been delivered. createLocalChimeNotificationAsync validates the inputs, switches to
 * blockingContext and holds the mutex. It then resolves the account through createGnpAccount and
 * passes it to createLocalNotificationFromGnpAccount. That method builds a
 * FrontendNotificationThread and looks in thread storage for the same identifier to decide between
 * "created" and "updated". It logs that interaction and delivers the thread with matching trace
 * info. The mutex keeps calls made through the async entry point from interleaving their storage
 * lookups and deliveries.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl

import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import android.os.SystemClock
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationException
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.processinit.MainProcess
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType` as DeliveryType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.Any
import dagger.Lazy
import java.time.Instant
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Internal class to initialize and handle valid thread Chime local notification event, then pass it
 * to receiver.
 */
class ChimeLocalNotificationsApiImpl(private val chimeReceiver: Lazy<ChimeReceiver>,
    private val chimeAccountUtil: ChimeAccountUtil,
    private val chimeThreadStorage: ChimeThreadStorage,
    private val deviceAccountUtil: DeviceAccountsUtil, 
    private val logger: ChimeClearcutLogger,
    gnpAccountConsentVerifierDecider: FastCollectionBasisVerifierDecider,
    private val random: Random,
    val blockingContext: @JvmSuppressWildcards CoroutineContext) {
    /**
     * The form the factory's switching case 0 builds: the thread storage comes as R8's two-value holder of its future
     * adapter (the storage first, then its scope), and the clock comes as the Clock interface where the primary form takes
     * R8's merged clock class (FastCollectionBasisVerifierDecider); neither reads it.
     */
    constructor(chimeReceiver: Lazy<ChimeReceiver>, chimeAccountUtil: ChimeAccountUtil,
        threadStorageAdapter: WindowTrackerFactory, deviceAccountUtil: DeviceAccountsUtil, logger: ChimeClearcutLogger,
        clock: Clock, random: Random, blockingContext: CoroutineContext) :
        this(chimeReceiver, chimeAccountUtil, threadStorageAdapter.`WindowTrackerFactory$ar$executorProvider` as ChimeThreadStorage,
            deviceAccountUtil, logger, clock as? FastCollectionBasisVerifierDecider ?: FastCollectionBasisVerifierDecider(), random,
            blockingContext)

    /**
     * Only createLocalChimeNotificationAsync takes this lock. A kotlinx Mutex is not reentrant, so
     * nothing running under the lock may call that method again.
     */
    val mutex = Mutex()

    /**
     * Create a GnpAccount based on account representation. Require the representation with
     * corresponding account exists.
     */
    suspend fun createGnpAccount(representation: AccountRepresentation): GnpAccount {
        // Checks if account with corresponding account name exist on user's device.
        val accountName = (representation as? Gaia)?.accountName
        // Only a Gaia representation with a non-null account name is checked against the device
        // accounts. Zwieback and other representations go straight to account creation.
        if (accountName != null && !deviceAccountUtil.hasCorrespondingAccountOnDevice(accountName)) {
            throw ChimeLocalNotificationException("Account not available on device: $accountName")
        }
        // A Success yields the account. A Failure is rethrown as ChimeLocalNotificationException,
        // keeping the original exception as its cause.
        return when (val result = chimeAccountUtil.createChimeAccountIfNecessaryAsync(representation)
        ) {
            is Success -> {
                result.value
            }
            is Failure -> {
                throw ChimeLocalNotificationException("Error creating account: ${representation.accountId}", result.exception)
            }
        }
    }

    /**
     * Builds one thread from the given ids and message and delivers it as a single-element list.
     * It returns the composed identifier. It does not take the mutex itself.
     */
    suspend fun createLocalNotificationFromGnpAccount(gnpAccount: GnpAccount, notificationId: String,
    messageThreadId: String, messageData: AndroidSdkMessage, expirationEpochTimeMillis: Long?,
    collapseKey: String?, payload: Any?, timeout: Timeout
    ): String {
        // Create a new NotificationThread.
        val createdTimeMsec = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli())
        // The timestamp above is in epoch microseconds, despite its name. Adding a random value in
        // [0, 999] spreads creation ids that share a timestamp. For example, 1,700,000,000,000 ms
        // becomes 1,700,000,000,000,000 µs, giving a creation id between 1,700,000,000,000,000 and
        // 1,700,000,000,000,999.
        val creationId = createdTimeMsec + random.nextInt(1000)
        // For example, notificationId "n1" and messageThreadId "t2" give "a:n1:t2". Repeating the
        // same pair gives the same identifier, which is what the storage lookup below matches on.
        val identifier = "a:$notificationId:$messageThreadId"
        // The thread id takes notificationId and the type id takes messageThreadId. Both version
        // fields take the creation timestamp in microseconds.
        val notificationThreadBuilder = FrontendNotificationThread.newBuilder()
            .setThreadId(notificationId)
            .setTypeId(messageThreadId)
            .setIdentifier(identifier)
            .setCreationId(creationId)
            .setLastUpdatedVersion(createdTimeMsec)
            .setLastNotificationVersion(createdTimeMsec)
            .setAndroidSdkMessage(messageData)
            .setStorageModeValue(1)
        // Optional fields are set only when a value is given; otherwise the builder keeps its
        // defaults.
        if (expirationEpochTimeMillis != null) {
            notificationThreadBuilder.setExpirationTimestampUsec(expirationEpochTimeMillis)
        }
        // An empty collapse key is treated like null. The async entry point always passes null, so
        // that path never sets the payload type.
        if (!collapseKey.isNullOrEmpty()) {
            notificationThreadBuilder.setPayloadType(collapseKey)
        }
        if (payload != null) {
            notificationThreadBuilder.setPayload(payload)
        }
        val notificationThread = notificationThreadBuilder.build()
        // The lookup happens before delivery, so a thread stored by an earlier call with the same
        // identifier makes both the log event and the TraceInfo report an update.
        val existingThreads = chimeThreadStorage.getThreadsById(gnpAccount, identifier)
        // If there's no existing thread, log LOCAL_NOTIFICATION_CREATED. Otherwise, this is a possible
        // update of the thread, log LOCAL_NOTIFICATION_UPDATED.
        logger.newInteractionEvent(
            if (existingThreads.isEmpty()) InteractionType.LOCAL_NOTIFICATION_CREATED
            else InteractionType.LOCAL_NOTIFICATION_UPDATED
        ).withLoggingAccount(gnpAccount).withNotificationThread(notificationThread).withTimestamp(
            createdTimeMsec
        ).dispatch()
        // Call ChimeReceiver event.
        chimeReceiver.get().onLocalNotificationThreadReceived(
            gnpAccount,
            listOf(notificationThread),
            timeout,
            TraceInfo(
                createdTimeMsec,
                SystemClock.elapsedRealtime(),
                if (existingThreads.isEmpty()) DeliveryType.LOCAL_NOTIFICATION_CREATED else DeliveryType.LOCAL_NOTIFICATION_UPDATED
            )
        )
        // The caller gets the identifier rather than the creation id, so it can refer to the same
        // thread again.
        return identifier
    }

    internal suspend fun createLocalChimeNotificationAsync(notificationId: String,
    typeId: String, accountRep: AccountRepresentation,
    message: AndroidSdkMessage, expirationTimestampUsec: Long?, payload: Any?, timeout: Timeout
    ): String {
        // All account and storage work runs on blockingContext, and the caller suspends until it
        // finishes.
        return withContext(blockingContext) {
            mutex.withLock {
                // Each require throws IllegalArgumentException before any account is created or
                // anything is logged.
                require(notificationId.isNotEmpty())
                require(typeId.isNotEmpty())
                // Only Gaia and Zwieback representations are accepted; any other type is rejected
                // here.
                require(accountRep is Gaia || accountRep is Zwieback)
                require(accountRep.accountId.isNotEmpty())
                // This may throw ChimeLocalNotificationException. withLock releases the mutex when
                // an exception leaves the block.
                val gnpAccount = createGnpAccount(accountRep)
                // Since collapseKey is null here, only the payload and expiration are optional
                // extras on this path.
                createLocalNotificationFromGnpAccount(
                    gnpAccount,
                    notificationId,
                    typeId,
                    message,
                    expirationTimestampUsec,
                    collapseKey = null,
                    payload = payload,
                    timeout
                )
            }
        }
    }
}
