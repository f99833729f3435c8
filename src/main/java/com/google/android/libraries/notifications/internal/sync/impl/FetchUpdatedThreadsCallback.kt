/*
 * Handles the result of a scheduled fetch-updated-threads RPC. On success it casts the generic
 * request and response to their fetch-updated-threads types and stores a newer sync version on the
 * account. It then logs a FETCHED_UPDATED_THREADS interaction and hands the returned threads to
 * the ChimeReceiver. The account given to the logger and the receiver is the one carrying the new
 * sync version, even when storing it failed. On failure it only logs a warning.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import android.os.SystemClock
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder` as Builder
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType` as DeliveryType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import java.time.Instant
import java.util.concurrent.TimeUnit

class FetchUpdatedThreadsCallback(
    private val chimeReceiver: ChimeReceiver,
    private val gnpAccountStorage: GnpAccountStorage,
    private val clearcutLogger: ChimeClearcutLogger,
    // Required by the constructor but not used.
    decider: FastCollectionBasisVerifierDecider,
) : ScheduledRpcCallback {

    /** The older graph's form, over the account storage of platform.data.storages. */
    constructor(
        chimeReceiver: ChimeReceiver,
        gnpAccountStorage: com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage,
        clearcutLogger: ChimeClearcutLogger,
        decider: Any?,
    ) : this(
        chimeReceiver,
        com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl.StoragesAccountStorage(gnpAccountStorage),
        clearcutLogger,
        FastCollectionBasisVerifierDecider(),
    )

    override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
        // The nullable casts turn a null argument into null, but a message of any other type
        // throws ClassCastException instead of reaching the null check below.
        val request = request as NotificationsFetchUpdatedThreadsRequest?
        val response = response as NotificationsFetchUpdatedThreadsResponse?

        logger.atFine().log(
            "FetchUpdatedThreadsCallback success: account:%s, numThreadUpdates:%s",
            account?.accountSpecificId?.let { FastCollectionBasisVerifierDecider.piiLoggableString(it) },
            (response?.notificationThreadCount),
        )

        // Nothing to process without the account, the request and the response.
        if (account == null || request == null || response == null) {
            return
        }

        // If the server returned a new sync version, account needs to be updated.
        var updatedAccount = account
        val syncVersion = response.syncVersion
        // Only a strictly greater version is stored. For example, stored 5 and response 5 causes
        // no write, while response 6 writes the account with version 6.
        if (syncVersion > account.syncVersion) {
            // updatedAccount replaces the incoming account for the rest of the method, so the log
            // event and the receiver see the new version whether or not the storage write below
            // succeeds.
            updatedAccount = Builder(account).setSyncVersion(syncVersion).build()
            // Update the account.
            val result = gnpAccountStorage.updateAccountsAsync(listOf(updatedAccount))
            // A failed write is only logged. It is not retried, and thread processing still goes
            // ahead.
            if (result is Failure) {
                logger.atWarning().withCause(result.exception).log("Failed to update account")
            }
        }

        val threadCount = response.notificationThreadCount
        // A response with no threads ends here: no interaction is logged and the receiver is not
        // called, though a newer sync version may already have been stored above.
        if (threadCount > 0) {
            // Wall-clock time converted to microseconds, so 1,700 ms becomes 1,700,000 µs. The
            // same value feeds both the log event and the TraceInfo, so both carry one timestamp.
            val timestampMicros = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli())
            // The UpdatedThreadResponse is being directly converted into Clearcut
            clearcutLogger
                .newInteractionEvent(InteractionType.FETCHED_UPDATED_THREADS)
                .withNotificationThreads(response.notificationThreadList)
                .withLoggingAccount(updatedAccount)
                .withFetchReason(request.fetchReason.toLogFetchReason())
                .withTimestamp(timestampMicros)
                .dispatch()

            // With tray management on, the threads are reordered by ThreadWithTimeComparator
            // before delivery. Otherwise the server's order is passed on unchanged.
            val threads = if (TrayManagement.enableTrayManagement()) {
                response.notificationThreadList.sortedWith(ThreadWithTimeComparator())
            } else {
                response.notificationThreadList
            }

            // Delivery has no deadline, and the threads are flagged as freshly fetched, not opened
            // from storage and not test threads. TraceInfo pairs the wall-clock micros with
            // elapsedRealtime taken at about the same moment.
            chimeReceiver.onNotificationThreadReceived(
                updatedAccount,
                threads,
                Timeout.infinite(),
                TraceInfo(
                    timestampMicros,
                    SystemClock.elapsedRealtime(),
                    DeliveryType.FETCHED_UPDATED_THREADS,
                ),
                /* isOpenedFromStorage= */ false,
                /* isTestThread= */ false,
            )
        }
    }

    /**
     * A failed fetch changes nothing. The request is ignored, and no account or thread is stored
     * or retried here.
     */
    override suspend fun onFailure(account: GnpAccount?, request: MessageLite?) {
        logger.atWarning().log(
            "FetchUpdatedThreadsCallback failure: account:%s",
            account?.accountSpecificId?.let { FastCollectionBasisVerifierDecider.piiLoggableString(it) },
        )
    }

    companion object {
        private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }
}
